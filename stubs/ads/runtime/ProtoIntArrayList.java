// Stand-in for the protobuf-lite runtime's IntArrayList.
package ads.runtime;

import java.util.Arrays;

public final class ProtoIntArrayList extends ProtoAbstractList implements ProtoIntList {
    public static final ProtoIntArrayList EMPTY = new ProtoIntArrayList(new int[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public int[] array;
    public int size;

    public ProtoIntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public void addInt(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            // Grows to double plus one here, while protobuf's IntArrayList grows by about half.
            array = Arrays.copyOf(array, size * 2 + 1);
        }
        array[size++] = value;
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
