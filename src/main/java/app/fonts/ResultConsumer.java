/*
 * Passes each font result on to its dispatcher.
 */
package app.fonts;

public final class ResultConsumer implements j0.a_2<FontLoader.FontResult> {

    public final FontResultDispatcher dispatcher;

    public ResultConsumer(FontResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(FontLoader.FontResult result) {
        // A null result, such as the one delivered after a failed load, becomes code -3, so
        // dispatchResult never dereferences null.
        if (result == null) {
            result = new FontLoader.FontResult(-3);
        }
        dispatcher.dispatchResult(result);
    }
}
