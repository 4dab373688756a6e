package com.mastviptv.instalador;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.instalador.screen.InstallerContentLambda;

import kotlin.jvm.functions.Function2;

/** Única pantalla: el tema del instalador con MainScreen; urlBase viene del intent o de R.string.url_base. */
public final class MainActivity extends ComponentActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String urlBase = getIntent().getStringExtra("urlBase");
        String text = urlBase != null ? urlBase : getString(R.string.url_base);
        f0.c_2 content = new f0.c_2(-1504343431, new InstallerContentLambda(text, 1), true);
        ComponentActivityKt.setContent(this, null, (Function2) content.real);
    }
}
