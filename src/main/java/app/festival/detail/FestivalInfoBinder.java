/*
 * Turns each observed PoetryEntity into three rows for DailyPoemActivity's poem adapter and
 * replaces the adapter's list with them. The first row carries the title, verse and author. The
 * next two rows carry the translation and the appreciation under fixed bracketed headings, with
 * null and 4 as their last arguments.
 */
package app.festival.detail;

import androidx.lifecycle.Observer;

import app.model.poetry.PoetryAdapterEntity;
import app.model.poetry.PoetryEntity;
import app.book.adapter.provider.AuthorVisibilityProvider;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FestivalInfoBinder implements Observer {
    public final DailyPoemActivity activity;

    public FestivalInfoBinder(final DailyPoemActivity dailyPoemActivity) {
        this.activity = dailyPoemActivity;
    }

    @Override
    public final void onChanged(final Object o) {
        final DailyPoemActivity dailyPoemActivity = this.activity;
        final PoetryEntity poetry = (PoetryEntity)o;
        // A null emission is skipped, so the adapter keeps its previous rows instead of being
        // cleared.
        if (poetry != null) {
            final String title = poetry.poetryTitle;
            final String content = poetry.verse;
            final String author = poetry.author;
            final String translation = poetry.translate;
            // Each null field is turned into "" before it reaches a row, so no row receives a null
            // text.
            final String appreciation = poetry.appreciation;
            // Poem itself, then its translation and appreciation sections
            final ArrayList list = CollectionsKt.arrayListOf(new PoetryAdapterEntity[]{
                    new PoetryAdapterEntity(title == null ? "" : title, content == null ? "" : content,
                            author == null ? "" : author),
                    new PoetryAdapterEntity("\u3010\u7ffb\u8bd1\u3011", translation == null ? "" : translation, null, 4),
                    new PoetryAdapterEntity("\u3010\u8d4f\u6790\u3011", appreciation == null ? "" : appreciation, null, 4)});
            ((AuthorVisibilityProvider)dailyPoemActivity.poemAdapter.getValue()).setList(list);
        }
    }
}
