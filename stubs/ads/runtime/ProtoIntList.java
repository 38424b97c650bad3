// Stand-in for the protobuf-lite runtime's IntList.
package ads.runtime;

public interface ProtoIntList {
    int getInt(int index);

    int size();
}
