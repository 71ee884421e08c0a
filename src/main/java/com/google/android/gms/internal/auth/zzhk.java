/*
 * Checks a byte range by running the subclass scanner zza from state 0 and reports valid only when
 * it also ends in state 0.
 */
package com.google.android.gms.internal.auth;

abstract class zzhk {
   abstract int zza(int state, byte[] bytes, int index, int limit);

   final boolean zzb(byte[] bytes, int index, int limit) {
      boolean valid;
      if (this.zza(0, bytes, index, limit) == 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
