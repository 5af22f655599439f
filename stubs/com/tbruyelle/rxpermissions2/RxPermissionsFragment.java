// Part of the stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2, not served by any
// registry): the headless fragment that asks the system for permissions and hands the answer on.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<PublishSubject<Boolean>> pending = new SparseArray<>();
    private int nextCode = 1;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Boolean> request(String[] permissions) {
        int code = nextCode++ & 0xff;
        PublishSubject<Boolean> subject = PublishSubject.create();
        pending.put(code, subject);
        requestPermissions(permissions, code);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PublishSubject<Boolean> subject = pending.get(requestCode);
        if (subject == null) return;
        pending.remove(requestCode);
        // This stub answers one boolean for the whole request, and false when the result arrays
        // are empty, where the library keeps one subject per permission.
        boolean all = grantResults.length == permissions.length && permissions.length > 0;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        subject.onNext(all);
        subject.onComplete();
    }
}
