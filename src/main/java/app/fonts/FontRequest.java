package app.fonts;

import java.util.List;

/**
 * A font request: the provider's authority and package, the query it answers, and the sets of
 * signing certificates the provider may carry.
 */
public final class FontRequest {

    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /**
     * A provider matches if its certificates equal any one set, order within a set ignored; an
     * empty outer list never matches.
     */
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
