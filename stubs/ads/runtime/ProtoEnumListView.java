// Stand-in for the protobuf-lite runtime's read-only view of an enum list's numbers.
package ads.runtime;

import java.util.AbstractList;

public final class ProtoEnumListView extends AbstractList<Integer> {
    private final ProtoIntList list;

    public ProtoEnumListView(ProtoIntList list) {
        this.list = list;
    }

    @Override
    public Integer get(int index) {
        return list.getInt(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
