/*
 * Screen that lists five festival avatar themes. On loadData it builds the AvatarEntity records
 * and replaces the contents of the shared AvatarRegistry.entities with them. It then wires the
 * fragment's RecyclerView to a lazily created AvatarAdapter, submits the same entities and sets
 * the click listener. Its view model is a PortraitViewModel scoped to this fragment.
 */
package app.avatar.option;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.convenient.experts.battery.R;

import java.util.ArrayList;

import avatar.model.AvatarEntity;
import avatar.registry.AvatarRegistry;
import app.avatar.option.databinding.AvatarVFragemntBinding;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class PortraitFragment extends BaseVmFragment {
    public static final int START_INDEX = 0;

    /**
     * Holds the single AvatarAdapter, which PortraitFragment$1 creates on the first getAdapter
     * call. Later calls return that same instance, so the adapter set on the RecyclerView is the
     * one that gets the list and the listener.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(PortraitFragment$1.INSTANCE);

    public final AvatarAdapter getAdapter() {
        return (AvatarAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.avatar_v_fragemnt;
    }

    @Override
    public AbsViewModel createViewModel() {
        // NewInstanceFactory builds PortraitViewModel through its no-argument constructor. The
        // provider keyed on this fragment returns the existing instance on repeat calls.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PortraitViewModel.class);
    }

    /**
     * Registers the festival avatar themes and shows them in the list.
     */
    @Override
    public void loadData() {
        // Each entity gets a sequential id from 0 to 4, two text strings, two drawables, a hex
        // color string and a list of exactly four frame drawables.
        AvatarEntity[] avatarEntityArr = new AvatarEntity[5];
        AvatarEntity avatarEntity = new AvatarEntity(0, "春节头像制作", "开开心心过春节", R.drawable.avatar_spring_icon, R.drawable.avatar_spring_banner, "#FFAE10", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.avatar_spring_frame_1), Integer.valueOf(R.drawable.avatar_spring_frame_2), Integer.valueOf(R.drawable.avatar_spring_frame_3), Integer.valueOf(R.drawable.avatar_spring_frame_4)}));
        AvatarEntity avatarEntity2 = new AvatarEntity(1, "国庆头像制作", "我爱我的国", R.drawable.avatar_national_day_icon, R.drawable.avatar_national_day_banner, "#7476FB", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.avatar_national_day_frame_1), Integer.valueOf(R.drawable.avatar_national_day_frame_2), Integer.valueOf(R.drawable.avatar_national_day_frame_3), Integer.valueOf(R.drawable.avatar_national_day_frame_4)}));
        AvatarEntity avatarEntity3 = new AvatarEntity(2, "端午节头像制作", "赛龙舟吃粽子", R.drawable.avatar_dragon_boat_icon, R.drawable.avatar_dragon_boat_banner, "#3D98DD", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.avatar_dragon_boat_frame_1), Integer.valueOf(R.drawable.avatar_dragon_boat_frame_2), Integer.valueOf(R.drawable.avatar_dragon_boat_frame_3), Integer.valueOf(R.drawable.avatar_dragon_boat_frame_4)}));
        AvatarEntity avatarEntity4 = new AvatarEntity(3, "元宵节头像制作", "猜灯谜，闹元宵", R.drawable.avatar_lantern_icon, R.drawable.avatar_lantern_banner, "#FF5D53", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.avatar_lantern_frame_1), Integer.valueOf(R.drawable.avatar_lantern_frame_2), Integer.valueOf(R.drawable.avatar_lantern_frame_3), Integer.valueOf(R.drawable.avatar_lantern_frame_4)}));
        AvatarEntity avatarEntity5 = new AvatarEntity(4, "中秋节头像制作", "共赏中秋圆月", R.drawable.avatar_mid_autumn_icon, R.drawable.avatar_mid_autumn_banner, "#00D7F2", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.avatar_mid_autumn_frame_1), Integer.valueOf(R.drawable.avatar_mid_autumn_frame_2), Integer.valueOf(R.drawable.avatar_mid_autumn_frame_3), Integer.valueOf(R.drawable.avatar_mid_autumn_frame_4)}));
        AvatarEntity[] avatarEntityArr2 = avatarEntityArr;
        avatarEntityArr2[0] = avatarEntity;
        avatarEntityArr2[1] = avatarEntity2;
        avatarEntityArr2[2] = avatarEntity3;
        avatarEntityArr2[3] = avatarEntity4;
        avatarEntityArr2[4] = avatarEntity5;
        ArrayList<AvatarEntity> it = CollectionsKt.arrayListOf(avatarEntityArr);
        AvatarRegistry registry = AvatarRegistry.NONE;
        // Clearing before addAll keeps the shared registry at exactly these five entries even when
        // loadData runs again; without it, each call would append duplicates.
        AvatarRegistry.entities.clear();
        AvatarRegistry.entities.addAll(it);
        AvatarVFragemntBinding avatarVFragemntBinding = (AvatarVFragemntBinding) getBinding();
        // LinearLayoutManager defaults to vertical orientation, giving a single-column list.
        avatarVFragemntBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        avatarVFragemntBinding.recyclerView.setAdapter(getAdapter());
        // The adapter is given the same five entities that were just placed in the registry.
        getAdapter().submitList(it);
        // AvatarOptionClickListener receives this fragment and is assigned on every loadData call,
        // replacing any earlier listener.
        getAdapter().clickListener = new AvatarOptionClickListener(this);
    }
}
