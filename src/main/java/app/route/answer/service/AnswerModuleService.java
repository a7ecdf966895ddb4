/*
 * Service contract that exposes a Fragment both directly and as an RxJava Observable, with
 * initialize, observe(LifecycleOwner) and release hooks.
 */
package app.route.answer.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface AnswerModuleService {

    void initialize();

    Fragment getRoute();

    Observable<Fragment> getLiveData();

    void observe(LifecycleOwner lifecycleOwner);

    void release();
}
