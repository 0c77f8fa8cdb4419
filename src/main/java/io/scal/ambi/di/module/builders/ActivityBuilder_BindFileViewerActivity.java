/*
 * Registers FileViewerActivity for Dagger's Android injection, mapping its class to a subcomponent
 * builder whose graph comes only from FileViewerModule plus whatever the parent component exposes.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.webview.viewer.FileViewerActivity;
import io.scal.ambi.ui.webview.viewer.FileViewerModule;

@Module(subcomponents = ActivityBuilder_BindFileViewerActivity.FileViewerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFileViewerActivity {

    private ActivityBuilder_BindFileViewerActivity() {
        //prevent initialization
    }

    /**
     * Dispatch looks this entry up by the exact activity class, so a subclass of
     * FileViewerActivity would not match it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FileViewerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FileViewerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FileViewerModule.class})
    public interface FileViewerActivitySubcomponent extends AndroidInjector<FileViewerActivity> {

        // Calling create(activity) on this builder seeds the instance, then builds the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<FileViewerActivity> {
        }
    }
}
