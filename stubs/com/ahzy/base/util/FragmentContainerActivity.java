// Stand-in for the ahzy base framework's fragment container page: hosts the fragment named in the intent.
package com.ahzy.base.util;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class FragmentContainerActivity extends AppCompatActivity {
  public static final String EXTRA_FRAGMENT = "fragment_class";
  public static final String EXTRA_BUNDLE = "fragment_bundle";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      Fragment fragment = getSupportFragmentManager().getFragmentFactory()
          .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
      fragment.setArguments(getIntent().getBundleExtra(EXTRA_BUNDLE));
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
  }
}
