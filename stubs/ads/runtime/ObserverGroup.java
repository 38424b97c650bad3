// Stand-in for the Mobile Ads SDK's observer group.
package ads.runtime;

import java.util.Set;

public final class ObserverGroup {
    public final Set members;

    public ObserverGroup(Set members) {
        this.members = members;
    }
}
