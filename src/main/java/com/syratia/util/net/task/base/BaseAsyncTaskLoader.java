/*
 * Loader base that keeps the Bundle passed at construction, so subclasses read their request
 * parameters from it in loadInBackground; the result type is left as Object.
 */
package com.syratia.util.net.task.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

public abstract class BaseAsyncTaskLoader extends AsyncTaskLoader<Object> {

  public static final boolean DEBUG = false;

  @Nullable protected Bundle args;

  public BaseAsyncTaskLoader(@NonNull Context context, @Nullable Bundle args) {
    super(context);
    this.args = args;
  }

  @Nullable
  public Bundle getArgs() {
    return args;
  }
}
