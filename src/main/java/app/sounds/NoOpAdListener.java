/*
 * Ad listener whose c override ignores the d2.j_2 error it receives.
 */
package app.sounds;

public final class NoOpAdListener extends d2.c_2 {

   @Override
   public final void c(d2.j_2 adError) {
   }

}
