package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivora.BatteryApplication;
import com.brivora.lancu;
import app.answer.click.KnowledgeHubFragment;
import app.knowledge.idiom.AnswerViewModel;
import app.quiz.entity.AnswerStrEntity;
import app.quiz.entity.QuestionEntity;
import app.quiz.main.databinding.BaseQuizItemBinding;
import app.scenes.mapper.cache.TimedCache;
import app.ui.arch.viewmodel.BaseVmFragment;
import app.ui.box.entity.BoxItemEntity;
import com.app.database2.KnowMessageDatabase;
import com.knowbase.KnowAnswerDatabase;
import item.ItemInfoBinding;
import item.RecyclerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge corner: the hub, festivals, solar terms, the daily poem and the two
 * quizzes, on the bundled databases (gld, a4w). The hub's taps open each page in the page host lancu
 * through the app's own navigation (Router), on a plain Application (the app's own one stops every
 * activity at the hidden key of JsonLogger), with what the app's start does for the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h1600dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class KnowledgeJobsTest {

    @Before
    public void freshDatabasesAndCache() {
        KnowMessageDatabase.instance = null;
        KnowAnswerDatabase.instance = null;
        TimedCache.instance = null;
    }

    @Test
    public void theHubListsItsEntriesAndAQuizTapHandsItsEntryToTheQuiz() {
        KnowledgeHubFragment hub = new KnowledgeHubFragment();
        host(hub);
        RecyclerBinding lists = (RecyclerBinding) hub.getBinding();
        assertTrue(texts(lists.secondaryList).containsAll(Arrays.asList("节日", "节气")));
        assertTrue(texts(lists.primaryList).containsAll(Arrays.asList("每日古诗词鉴赏", "四大名著答题赛", "经典百科答题赛")));
        ItemInfoBinding festivals = androidx.databinding.DataBindingUtil.getBinding(lists.secondaryList.getChildAt(0));
        assertEquals("节日", festivals.titleText.getText().toString());
        assertEquals("值得纪念的重要日子", festivals.summaryText.getText().toString());
        lists.secondaryList.getChildAt(0).performClick();
        assertNull(TimedCache.getInstance().take("/know/answer/answer_bk"));
        lists.primaryList.getChildAt(2).performClick();
        assertEquals(2, ((BoxItemEntity) TimedCache.getInstance().take("/know/answer/answer_bk")).type);
        assertEquals(2, ((BoxItemEntity) TimedCache.getInstance().take("/know/answer/answer_ffw")).type);
    }

    @Test
    public void aFestivalsTapShowsTheTableInThePageHostAndARowTapShowsThatFestival() {
        lancu festivals = StartPieces.pageOpenedBy(hubTap(true, 0));
        BaseVmFragment list = (BaseVmFragment) festivals.getPlugin();
        RecyclerView rows = ((app.ui.binding.ContentListBaseBinding) list.getBinding()).recyclerView;
        await(() -> rows.getChildCount() == 4);
        assertTrue(texts(rows).containsAll(Arrays.asList("春节", "2025/01/29", "中秋节", "2025/10/06")));
        rows.getChildAt(0).performClick();
        Fragment detail = StartPieces.pageOpenedBy(festivals).getPlugin();
        assertTrue(texts(detail.getView()).containsAll(Arrays.asList("春节", "简介", "春节是农历新年，农历正月初一。",
                "来历", "春节源于古代岁首祭祀。", "习俗", "贴春联、吃年夜饭、拜年。")));
    }

    @Test
    public void aSolarTermsTapShowsTheTableInThePageHostAndARowTapShowsThatTerm() {
        lancu terms = StartPieces.pageOpenedBy(hubTap(true, 1));
        BaseVmFragment list = (BaseVmFragment) terms.getPlugin();
        RecyclerView rows = ((app.ui.binding.ListBaseBinding) list.getBinding()).recyclerView;
        await(() -> rows.getChildCount() == 4);
        assertTrue(texts(rows).containsAll(Arrays.asList("立春", "2025/02/03", "冬至", "2025/12/21")));
        rows.getChildAt(3).performClick();
        List<String> shown = texts(StartPieces.pageOpenedBy(terms).getPlugin().getView());
        assertTrue(shown.containsAll(Arrays.asList("冬至", "简介", "冬至这一天北半球白昼最短。", "来历", "习俗")));
        assertFalse(shown.contains("立春"));
    }

    @Test
    public void aPoemTapShowsOnePoemWithItsTranslationAndAppreciation() {
        BaseVmFragment poem = (BaseVmFragment) StartPieces.pageOpenedBy(hubTap(false, 0)).getPlugin();
        RecyclerView rows = ((app.ui.binding.ImageRecyclerTextBinding) poem.getBinding()).listView;
        await(() -> rows.getChildCount() == 3);
        List<String> shown = texts(poem.getView());
        assertTrue(shown.containsAll(Arrays.asList("每日古诗鉴赏", "【翻译】", "【赏析】")));
        assertTrue(shown.containsAll(Arrays.asList("静夜思", "李白")) || shown.containsAll(Arrays.asList("春晓", "孟浩然")));
    }

    @Test
    public void theGeneralKnowledgeQuizMarksAWrongAnswerAndMovesOnAfterARightOne() {
        BaseVmFragment quiz = (BaseVmFragment) StartPieces.pageOpenedBy(hubTap(false, 2)).getPlugin();
        BaseQuizItemBinding page = (BaseQuizItemBinding) quiz.getBinding();
        await(() -> page.answerContainer.getChildCount() == 2);
        assertEquals("经典百科答题赛", page.answerText.getText().toString());
        assertEquals("1.水的化学式是什么？", page.indexText.getText().toString());
        assertTrue(texts(page.answerContainer).containsAll(Arrays.asList("A", "B", "H2O", "CO2")));
        row(page, "CO2").performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(Color.WHITE, option(page, "CO2").getCurrentTextColor());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("1.水的化学式是什么？", page.indexText.getText().toString());
        assertEquals(Color.parseColor("#131415"), option(page, "CO2").getCurrentTextColor());
        row(page, "H2O").performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("2.一年有几个月？", page.indexText.getText().toString());
    }

    @Test
    public void theClassicNovelsQuizAsksItsOwnQuestionsAndMovesOnAfterARightAnswer() {
        BaseVmFragment quiz = (BaseVmFragment) StartPieces.pageOpenedBy(hubTap(false, 1)).getPlugin();
        BaseQuizItemBinding page = (BaseQuizItemBinding) quiz.getBinding();
        await(() -> page.answerContainer.getChildCount() == 2);
        assertEquals("四大名著答题赛", page.answerText.getText().toString());
        assertEquals("1.《西游记》的作者是谁？", page.indexText.getText().toString());
        row(page, "吴承恩").performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("2.《三国演义》的作者是谁？", page.indexText.getText().toString());
        assertTrue(texts(page.answerContainer).containsAll(Arrays.asList("罗贯中", "施耐庵")));
    }

    // Under the app's own Application: its start sets the AppHolder that the toasts read.
    @Test
    @Config(application = BatteryApplication.class)
    public void anAnswerIsMarkedByItsTextAndTheQuestionsGoRoundAgain() {
        AnswerViewModel vm = new AnswerViewModel();
        List<Object> handed = new ArrayList<>();
        Function1<Object, Unit> keep = options -> {
            handed.add(options);
            return Unit.INSTANCE;
        };
        AnswerStrEntity right = new AnswerStrEntity("a", true);
        AnswerStrEntity wrong = new AnswerStrEntity("b", false);
        assertFalse(vm.checkAnswer(right, 0, keep));
        vm.items.add(new QuestionEntity(1, "q1", new ArrayList<>(Arrays.asList(wrong, right)), ""));
        vm.items.add(new QuestionEntity(2, "q2", new ArrayList<>(Arrays.asList(new AnswerStrEntity("c", false))), ""));
        vm.showNext();
        assertTrue(vm.checkAnswer(new AnswerStrEntity("a", false), 1, keep));
        assertFalse(vm.checkAnswer(wrong, 0, keep));
        assertEquals(Arrays.asList(1, 2), Arrays.asList(right.answerState, wrong.answerState));
        assertEquals(2, handed.size());
        assertEquals(2, ShadowToast.shownToastCount());
        vm.resetAnswers(keep);
        assertEquals(Arrays.asList(0, 0), Arrays.asList(right.answerState, wrong.answerState));
        vm.showNext();
        assertFalse(vm.checkAnswer(new AnswerStrEntity("c", false), 0, keep));
        vm.showNext();
        assertEquals(1, vm.liveGroup.getValue().index);
    }

    @Test
    public void aHandedOverEntryIsReadOnceAndAllGo8sAfterTheLastStore() {
        TimedCache cache = TimedCache.getInstance();
        cache.store("a", 1);
        assertEquals(1, cache.take("a"));
        assertNull(cache.take("a"));
        cache.store("a", 1);
        passOnCache(cache, 7);
        cache.store("b", 2);
        passOnCache(cache, 7);
        assertEquals(1, cache.take("a"));
        passOnCache(cache, 2);
        assertNull(cache.take("b"));
    }

    private static void passOnCache(TimedCache cache, int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        shadowOf(cache.handler.getLooper()).idle();
    }

    /** A tap on a row of the hub's two-column list (festivals, solar terms) or of its one-column list. */
    private static FragmentActivity hubTap(boolean secondary, int row) {
        KnowledgeHubFragment hub = new KnowledgeHubFragment();
        FragmentActivity activity = host(hub);
        RecyclerBinding lists = (RecyclerBinding) hub.getBinding();
        (secondary ? lists.secondaryList : lists.primaryList).getChildAt(row).performClick();
        return activity;
    }

    private static TextView option(BaseQuizItemBinding page, String text) {
        return find((ViewGroup) row(page, text), text);
    }

    private static View row(BaseQuizItemBinding page, String text) {
        RecyclerView rows = page.answerContainer;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find((ViewGroup) rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no option " + text);
    }

    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return (TextView) child;
            }
            TextView inner = child instanceof ViewGroup ? find((ViewGroup) child, text) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A plain host activity with the fragment, after what the app's start does for the screens. */
    private static FragmentActivity host(Fragment fragment) {
        StartPieces.give(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return activity;
    }


    /** The queries run on the IO dispatcher: lets them end and the main looper lay out their rows. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
