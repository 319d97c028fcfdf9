/*
 * Hosts a share picker screen. attachBaseContext swaps in a context that carries the stored font
 * scale and density. onCreate then pulls a nested Intent out of the launch Intent and closes at
 * once when there is none. Otherwise it hands that Intent, a dark-theme flag and the activity
 * itself to the composed UI content.
 */
package com.prinevik.core.designsystem.share;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ComposableLambda2;
import unnamed.ComposeHost;
import unnamed.ComposeSlotContent;
import unnamed.DisplaySettings;
import unnamed.Handler2;
import unnamed.IntentExtras;

public final class SharePickerActivity extends Handler2 {
    public static final List shareTargetPackages = CollectionUtils.asList(new String[]{"com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "com.google.android.gm"});

    @Override
    public final void attachBaseContext(Context base) {
        // Dereferences base so that a null context fails before any configuration is built.
        base.getClass();
        DisplaySettings current = DisplaySettings.current;
        // When no DisplaySettings are recorded, the incoming context passes on untouched;
        // otherwise only fontScale and densityDpi are set on a fresh Configuration.
        if (current != null) {
            Configuration newConfig = new Configuration();
            newConfig.fontScale = current.fontScale;
            newConfig.densityDpi = current.densityDpi;
            base = base.createConfigurationContext(newConfig);
            base.getClass();
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = SharePickerActivity.this.getIntent();
        Object shareIntent;
        // API 34 and up read the extra through IntentExtras.getShareIntent; the older branch below
        // turns any non-Intent value into null before the cast.
        if (Build.VERSION.SDK_INT >= 34) {
            shareIntent = IntentExtras.getShareIntent(intent);
        } else {
            // Older platforms: read the extra untyped and drop anything that is not an Intent
            shareIntent = intent.getParcelableExtra("com.prinevik.share.INTENT");
            if (!Intent.class.isInstance(shareIntent)) {
                shareIntent = null;
            }
        }
        Intent target = (Intent) shareIntent;

        // Without a nested Intent there is nothing to show, so the activity finishes and no
        // content is set.
        if (target == null) {
            SharePickerActivity.this.finish();
            return;
        }

        // A missing dark flag falls back to the light theme.
        boolean isDarkTheme = getIntent().getBooleanExtra("com.prinevik.share.DARK", false);

        ComposeSlotContent composeSlotContent = new ComposeSlotContent(isDarkTheme, target, SharePickerActivity.this, (byte) 9);
        ComposeHost.setContent(SharePickerActivity.this, new ComposableLambda2(1578580611, true, composeSlotContent));
    }

}
