package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

/**
 * Declares the CLIENT_TELEMETRY feature at version 1 and an array holding only that feature.
 */
public final class zaf {
   public static final Feature zaa;
   public static final Feature[] zab;

   static {
      zaa = new Feature("CLIENT_TELEMETRY", 1L);
      zab = new Feature[]{zaa};
   }
}
