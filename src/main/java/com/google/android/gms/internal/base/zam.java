package com.google.android.gms.internal.base;

import androidx.collection.j_2;

public final class zam extends j_2 {

   public zam() {
      super(10);
   }
}
