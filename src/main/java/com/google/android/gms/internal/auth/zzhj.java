/*
 * Decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars at a given index, and
 * rejects malformed, overlong or out-of-range bytes with the exception from zzfa.zzb(). zze is
 * true for any byte that is not a continuation byte (-128 to -65 signed), and rethrow lets every
 * failure escape unchecked.
 */
package com.google.android.gms.internal.auth;

final class zzhj {
   static void zza(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index) {
      try {
         if (!zze(byte2) && (byte1 << 28) + (byte2 + 112) >> 30 == 0 && !zze(byte3) && !zze(byte4)) {
            // The lead byte keeps 3 bits and each later byte keeps 6; bytes F0 9F 98 80 give
            // 0x1F600.
            int codePoint = (byte1 & 7) << 18 | (byte2 & 63) << 12 | (byte3 & 63) << 6 | byte4 & 63;
            int next = index + 1;
            // Split the code point into a high and a low surrogate
            chars[index] = (char)((codePoint >>> 10) + 55232);
            chars[next] = (char)(codePoint & 1023 | '\udc00');
            return;
         }

         throw zzfa.zzb();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void zzb(byte byte1, byte byte2, byte byte3, char[] chars, int index) {
      try {
         if (!zze(byte2)) {
            // Lead 0xE0 with a second byte below 0xA0 is overlong, and lead 0xED with 0xA0 or more
            // would encode a surrogate.
            if (byte1 == -32 && byte2 < -96) {
               throw zzfa.zzb();
            }

            if (byte1 == -19 && byte2 >= -96) {
               throw zzfa.zzb();
            }

            if (!zze(byte3)) {
               chars[index] = (char)((byte1 & 15) << 12 | (byte2 & 63) << 6 | byte3 & 63);
               return;
            }
         }

         throw zzfa.zzb();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void zzc(byte byte1, byte byte2, char[] chars, int index) {
      try {
         // Leads below -62 (0xC2) encode values that fit in one byte.
         if (byte1 < -62 || zze(byte2)) {
            throw zzfa.zzb();
         }

         chars[index] = (char)((byte1 & 31) << 6 | byte2 & 63);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static boolean zzd(byte value) {
      if (value >= 0) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean zze(byte value) {
      if (value > -65) {
         return true;
      } return false;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
