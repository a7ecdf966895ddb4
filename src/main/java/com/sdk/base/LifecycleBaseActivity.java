package com.sdk.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.marker.Marker;

/** A plain activity base: on create it sets up its views, then loads its data. */
public abstract class LifecycleBaseActivity extends AppCompatActivity implements Marker {

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }
}
