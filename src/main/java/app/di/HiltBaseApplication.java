package app.di;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.text.g1_2;

import app.camera.session.ProviderFactory;
import app.clock.ClockProvider;
import app.navigation2.BluetoothPermissions;
import app.util2.AppUtils;

import com.jalvevan.mobile.CarMaxApplication;
import com.fullstory.FS;

import kotlinx.coroutines.g0_2;

/**
 * Application base that builds one AppComponent through componentManager and injects the concrete
 * application before its onCreate body runs.
 */
public abstract class HiltBaseApplication extends Application implements jt.b_2 {
    public boolean injected = false;
    /**
     * Each call to a() builds a new AppComponent with fresh module instances. The constructor
     * takes networkModule first, ahead of the context module, so keep the argument order as
     * written.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        public final AppComponent a() {
            gt.a_2 applicationContextModule = new gt.a_2(HiltBaseApplication.this);
            ProviderFactory networkModule = new ProviderFactory(4);
            g1_2 stateModule = new g1_2();
            BluetoothPermissions analyticsModule = new BluetoothPermissions();
            BluetoothPermissions liveBus2Module = new BluetoothPermissions();
            com.google.android.gms.internal.measurement.j_2 scanFeatureModule = new com.google.android.gms.internal.measurement.j_2();
            ClockProvider visionModule = new ClockProvider(null);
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
        // FS.init receives both the application and the incoming context before the base context
        // is attached. Keep it ahead of super.
        FS.init(this, context);
        super.attachBaseContext(context);
    }

    @Override // jt.b_2
    public final Object j() {
        return this.componentManager.j();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), and the flag prevents a second injection. The
        // cast means any subclass other than CarMaxApplication throws ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationEntryPoint) j()).inject((CarMaxApplication) this);
        }
        super.onCreate();
    }
}
