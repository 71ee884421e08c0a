package com.google.android.gms.internal.auth;

/**
 * Fills a seven-slot int table once at class load, giving each index 0 to 6 a distinct value 1 to
 * 7 in a shuffled order: zza[3] is 1 and zza[0] is 6.
 */
final class zzhp {
  // Lookup table indexed by ordinal
  static final int[] zza;
  
  static {
    zza = new int[7];
    try {
      zza[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[4] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[5] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[6] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[0] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      zza[1] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
