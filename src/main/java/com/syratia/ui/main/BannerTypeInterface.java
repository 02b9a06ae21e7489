/*
 * Contract for objects that expose one non-null Banner through a getter.
 */
package com.syratia.ui.main;

import com.syratia.model.api.Banner;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public interface BannerTypeInterface {

  @NotNull
  Banner getBanner();
}
