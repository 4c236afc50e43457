// Stand-in for the ahzy base framework's obfuscated page starter: opens a fragment in FragmentContainerActivity.
package com.ahzy.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public class d {
  private Fragment fragment;
  private Context context;
  private final Bundle bundle = new Bundle();

  public d(Fragment fragment) {
    this.fragment = fragment;
  }

  public d(Context context) {
    this.context = context;
  }

  public d b(String key, int value) {
    bundle.putInt(key, value);
    return this;
  }

  public d b(String key, String value) {
    bundle.putString(key, value);
    return this;
  }

  public d b(String key, double value) {
    bundle.putDouble(key, value);
    return this;
  }

  public d b(String key, Parcelable value) {
    bundle.putParcelable(key, value);
    return this;
  }

  public static void a(d starter, Class<? extends Fragment> fragmentClass) {
    Context ctx = starter.fragment != null ? starter.fragment.requireContext() : starter.context;
    Intent intent = new Intent(ctx, FragmentContainerActivity.class);
    intent.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.getName());
    intent.putExtra(FragmentContainerActivity.EXTRA_BUNDLE, starter.bundle);
    if (starter.fragment != null) {
      starter.fragment.startActivityForResult(intent, 0);
    } else {
      if (!(ctx instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      ctx.startActivity(intent);
    }
  }
}
