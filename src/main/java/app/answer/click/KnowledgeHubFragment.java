/*
 * Builds a screen of two lists of link tiles, each tile opening a fixed router path. The adapters
 * come from lazy holders, so one instance per fragment is reused every time a getter runs.
 * loadData builds both item lists and gives each list its own grid layout manager. It then
 * attaches the category adapter to secondaryList and the topic adapter to primaryList, and sets
 * their items and shared click listeners. Each tile's own action resolves the activity only when
 * invoked.
 */
package app.answer.click;

import base.router.Router;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.box.entity.BoxItemEntity;
import summary.DetailItemProvider;
import summary.SummaryItemProvider;
import item.RecyclerBinding;
import detail.DetailBindingHolder;
import app.ui.arch.viewmodel.AbsViewModel;
import app.ui.arch.viewmodel.BaseVmFragment;

import kotlin.LazyKt;

import com.convenient.experts.battery.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class KnowledgeHubFragment extends BaseVmFragment {
   public static final int initialTab = 0;
   /**
    * LazyKt.lazy with a bare initializer is synchronized, so the factory runs at most once per
    * fragment even if the getters race.
    */
   public final Lazy categoryAdapterLazy = LazyKt.lazy(CategoryAdapterFactory.INSTANCE);
   public final Lazy topicAdapterLazy = LazyKt.lazy(TopicAdapterFactory.INSTANCE);

   /**
    * Each call returns the same cached adapter, so setAdapter, setItems and the clickListener
    * assignment in loadData all act on one instance.
    */
   public final DetailItemProvider getCategoryAdapter() {
      return (DetailItemProvider)this.categoryAdapterLazy.getValue();
   }

   public final SummaryItemProvider getTopicAdapter() {
      return (SummaryItemProvider)this.topicAdapterLazy.getValue();
   }

   @Override
   public AbsViewModel createViewModel() {
      // ViewModelProvider(this) scopes the DetailBindingHolder to this fragment's ViewModelStore,
      // so repeated calls return the same instance; the check throws if the result is null.
      ViewModel viewModel = (new ViewModelProvider(this)).get(DetailBindingHolder.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this)[AnyVm::class.java]");
      return (DetailBindingHolder)viewModel;
   }

   @Override
   public int getLayoutRes2() {
      // R.layout.m22 is one of the three layouts ToolboxDataBinderMapper registers, under the tag
      // layout/toolbox_v_fragment_home_0.
      return R.layout.m22;
   }

   @Override
   public void loadData() {
      // Each click action is a local Function0 that captures the fragment; requireActivity runs at
      // click time and throws IllegalStateException if the fragment is no longer attached, so no
      // activity reference is held between clicks.
      final class FestivalClickAction extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            FragmentActivity activity = KnowledgeHubFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Router.INSTANCE.navigate(activity, "/know_tip_festival/tab/festival/home");
            return Unit.INSTANCE;
         }

         public FestivalClickAction() {
            super(0);
         }
      }

      final class SolarTermClickAction extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            FragmentActivity activity = KnowledgeHubFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Router.INSTANCE.navigate(activity, "/know_tip_solar/tab/solar_terms/home");
            return Unit.INSTANCE;
         }

         public SolarTermClickAction() {
            super(0);
         }
      }

      // Two category tiles, each pairing a drawable, a title, a subtitle, an int and its click
      // action, with the same trailing 8 argument.
      ArrayList categoryItems = CollectionsKt.arrayListOf(new BoxItemEntity[]{new BoxItemEntity(R.drawable.eg2, "节日", "值得纪念的重要日子", 0, new FestivalClickAction(), 8), new BoxItemEntity(R.drawable.eun, "节气", "自然节律变化的特定节令", 0, new SolarTermClickAction(), 8)});

      final class PoetryClickAction extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            FragmentActivity activity = KnowledgeHubFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Router.INSTANCE.navigate(activity, "/know_messageCore_poetry/provider/base");
            return Unit.INSTANCE;
         }

         public PoetryClickAction() {
            super(0);
         }
      }

      final class AnswerClickAction extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            FragmentActivity activity = KnowledgeHubFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Router.INSTANCE.navigate(activity, "/know/answer/answer_fw");
            return Unit.INSTANCE;
         }

         public AnswerClickAction() {
            super(0);
         }
      }

      final class BaikeClickAction extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            FragmentActivity activity = KnowledgeHubFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Router.INSTANCE.navigate(activity, "/know_tip_baike/tab/home");
            return Unit.INSTANCE;
         }

         public BaikeClickAction() {
            super(0);
         }
      }

      // Three topic tiles; the poetry tile passes 0 and the trailing 8 like the category tiles,
      // while the other two pass 3 and 2 and use the shorter constructor.
      ArrayList topicItems = CollectionsKt.arrayListOf(new BoxItemEntity[]{new BoxItemEntity(R.drawable.e_z, "每日古诗词鉴赏", "古今诗词 艺术语言", 0, new PoetryClickAction(), 8), new BoxItemEntity(R.drawable.v7y, "四大名著答题赛", "传统国学，引人入胜", 3, new AnswerClickAction()), new BoxItemEntity(R.drawable.g93, "经典百科答题赛", "上知天文，下知地理", 2, new BaikeClickAction())});
      RecyclerBinding binding = (RecyclerBinding)this.getBinding();
      // secondaryList gets a two-column grid, so the two category tiles sit side by side in one
      // row.
      GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 2);
      binding.secondaryList.setLayoutManager(layoutManager);
      binding.secondaryList.setAdapter(this.getCategoryAdapter());
      this.getCategoryAdapter().setItems(categoryItems);
      // This adapter-wide listener is a shared singleton, separate from the per-tile actions
      // carried inside each BoxItemEntity.
      this.getCategoryAdapter().clickListener = AnswerDismissClick.INSTANCE;
      // A new manager is needed because RecyclerView rejects a LayoutManager already attached to
      // another RecyclerView; one column stacks the three topic tiles vertically.
      layoutManager = new GridLayoutManager(this.requireContext(), 1);
      binding.primaryList.setLayoutManager(layoutManager);
      binding.primaryList.setAdapter(this.getTopicAdapter());
      this.getTopicAdapter().setItems(topicItems);
      this.getTopicAdapter().clickListener = AnswerFeedbackClick.INSTANCE;
   }
}
