package contentsdk;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.route.answer.service.AnswerModuleProvider;
import app.route.answer.service.AnswerModuleService;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the third-party content SDK's module provider behind the remote content tabs (no
 * registry here serves that SDK): it has no content. It opens no page, leaves a request as it is,
 * and its service has no route: the page it emits is an error with that reason, so the tab's
 * own error path runs.
 */
public class AnswerModuleProviderImpl implements AnswerModuleProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment wrapRequest(Fragment initialRequest) {
        return initialRequest;
    }

    @Override
    public AnswerModuleService createService(String tag, String name, String password, String identifier,
            String identityType, String code) {
        return new NoContentService();
    }

    @Override
    public void openPage(Context context, String recordTime, String teacherName, String correctAnswers,
            boolean withRecord) {
    }

    private static final class NoContentService implements AnswerModuleService {

        @Override
        public void initialize() {
        }

        @Override
        public Fragment getRoute() {
            return null;
        }

        @Override
        public Observable<Fragment> getLiveData() {
            return Observable.error(new IllegalStateException("No content: the content SDK is not available"));
        }

        @Override
        public void observe(LifecycleOwner lifecycleOwner) {
        }

        @Override
        public void release() {
        }
    }
}
