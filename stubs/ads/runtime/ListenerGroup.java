// Stand-in for the Mobile Ads SDK's listener group.
package ads.runtime;

import java.util.Set;

public final class ListenerGroup {
    public final Set members;

    public ListenerGroup(Set members) {
        this.members = members;
    }
}
