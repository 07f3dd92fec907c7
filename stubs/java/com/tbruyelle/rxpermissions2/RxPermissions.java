/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, which the code names by its obfuscated e.t.a.e_2), a
 * JitPack library that no registry serves: asks the system for runtime permissions through a
 * headless fragment and emits once whether all of them were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private final FragmentManager fragmentManager;
    private final Context context;

    public RxPermissions(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.requireContext());
    }

    public RxPermissions(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity);
    }

    private RxPermissions(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** Emits true when every permission is granted, asking the user for the missing ones first. */
    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragmentManager.beginTransaction().add(fragment, "RxPermissions").commitNow();
                return fragment.result;
            }
        }
        return Observable.just(true);
    }

    public static class RequestFragment extends Fragment {
        final AsyncSubject<Boolean> result = AsyncSubject.create();
        String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                    result.onNext(!grants.isEmpty() && !grants.containsValue(false));
                    result.onComplete();
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }
    }
}
