/*
 * Serves as a one-argument updater over RelaySettings: it takes the current settings and returns
 * the result of RelaySettings.copy$default. In that copy, one positional argument carries value
 * and the others are filler. Each of the six branches (0 to 4 and the default) puts value in a
 * different position and passes its own trailing mask, which tells copy$default which arguments to
 * use.
 */
package app.carplay;

import relay.RelaySettings;

/** Copies the settings with one flag, chosen by {@code variant}, set to {@code value}. */
public final class ConfigUpdater implements m2.c_2 {
   /**
    * Chooses the position that receives value; the settings object passed in is only read.
    */
   public final int variant;
   public final boolean value;

   public ConfigUpdater(int variant, boolean value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object j(Object obj) {
      switch (variant) {
         case 0: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, this.value, null, null, null, 0, false, false, false, 8355839);
         }
         case 1: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, this.value, false, 6291455);
         }
         case 2: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, this.value, false, false, 7340031);
         }
         case 3: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            // Variant 3 places value in the eighth argument after settings and variant 4 in the
            // sixth; the other branches place it among the later arguments.
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, this.value, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388479);
         }
         case 4: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, this.value, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388575);
         }
         default: {
            RelaySettings settings = (RelaySettings) obj;
            n2.i_2.f("it", settings);
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, this.value, 4194303);
         }
      }
   }
}
