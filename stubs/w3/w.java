// Stand-in for Play services' Task: completes once with a result.
package w3;

public final class w {
    public boolean complete;
    public Object result;

    public void m(Object result) {
        this.result = result;
        this.complete = true;
    }
}
