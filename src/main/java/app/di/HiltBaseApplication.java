/*
 * Application base that owns the app-wide dependency graph and injects the application once in
 * onCreate. The Hilt component manager builds an AppComponent from eleven module objects when the
 * component is first requested, and generatedComponent returns it. onCreate starts Firebase and
 * the image loader's provider before requesting the component, then calls the superclass.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.text.g1_2;

import app.camera.session.ProviderFactory;
import app.navigation2.BluetoothPermissions;
import app.util2.AppUtils;

import com.jalvevan.mobile.CarMaxApplication;
import com.fullstory.FS;

import kotlinx.coroutines.g0_2;

public abstract class HiltBaseApplication extends com.jalvevan.carmax.CarMaxApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Read and set by the onCreate guard; true once injection has started.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        public final AppComponent get() {
            // The supplier runs when the manager first needs the component, and every module
            // object is new. The separate ProviderFactory instances (built with 4 and 5), g1_2
            // instances and BluetoothPermissions instances each go into their own argument slot.
            dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this);
            ProviderFactory networkModule = new ProviderFactory(4);
            g1_2 stateModule = new g1_2();
            BluetoothPermissions analyticsModule = new BluetoothPermissions();
            BluetoothPermissions liveBus2Module = new BluetoothPermissions();
            com.google.android.gms.internal.measurement.j_2 scanFeatureModule = new com.google.android.gms.internal.measurement.j_2();
            hq.a_2 visionModule = new hq.a_2(null);
            ProviderFactory repositoryModule = new ProviderFactory(5);
            AppUtils utilsModule = new AppUtils();
            g0_2 coroutinesModule = new g0_2();
            g1_2 menuItemsModule = new g1_2();
            return new AppComponent(networkModule, applicationContextModule, stateModule, analyticsModule,
                    liveBus2Module, scanFeatureModule, visionModule, repositoryModule, utilsModule,
                    coroutinesModule, menuItemsModule);
        }
    });

    @Override
    public void attachBaseContext(Context context) {
        // FullStory is initialised with the application and the incoming context before super
        // attaches that context.
        FS.init(this, context);
        super.attachBaseContext(context);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The graph reads the default FirebaseApp while it is built (from the google_* resources).
            com.google.firebase.FirebaseApp.initializeApp(this);
            // Picasso.get() reads the context that the image loader's provider (in the manifest) keeps once started.
            new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
            ((ApplicationEntryPoint) generatedComponent()).inject((CarMaxApplication) this);
        }
        // Runs only after Firebase, the image loader and injection have been set up.
        super.onCreate();
    }
}
