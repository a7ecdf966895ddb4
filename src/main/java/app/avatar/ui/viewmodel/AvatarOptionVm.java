package app.avatar.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import avatar.model.AvatarEntity;
import app.ui.arch.viewmodel.AbsViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AvatarOptionVm extends AbsViewModel {

    public AvatarEntity currentEntity;

    public final MutableLiveData<Integer> entityData = new MutableLiveData<>();

    /**
     * Starts at -1 so the first selectCustom() call shows index 0.
     */
    public int currentIndex = -1;

    public final void selectCustom() {
        final AvatarEntity option = currentEntity;
        if (option != null) {
            final List<Integer> optionList = option.cover;
            currentIndex++;
            // stop at the last option instead of running past the end
            if (currentIndex > CollectionsKt.getLastIndex(optionList)) {
                currentIndex = CollectionsKt.getLastIndex(optionList);
            }
            // The cover entry is posted, not the index. With three entries, repeated calls give 0,
            // 1, 2, 2. An empty cover list leaves the index at -1, so cover must not be empty.
            entityData.setValue(optionList.get(currentIndex));
        }
    }
}
