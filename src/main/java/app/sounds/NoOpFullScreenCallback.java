/*
 * Full-screen callback whose three overrides, f, j and m, all do nothing.
 */
package app.sounds;

import androidx.fragment.app.s_2;

public final class NoOpFullScreenCallback
      extends s_2 {

   @Override
   public final void f() {
   }

   @Override
   public final void j() {
   }

   @Override
   public final void m() {
   }
}
