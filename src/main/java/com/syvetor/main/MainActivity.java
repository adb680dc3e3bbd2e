/*
 * Builds its own container in code and hands each lifecycle step to the main business service from
 * ComponentManager. When onCreate finds no service, the screen stays an empty container and each
 * later callback skips its call.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.drama.R;

import unnamed.RouteRequest;

/**
 * The launcher: hosts the main page that the main business service creates, and tells the service of its
 * lifecycle.
 */
public class MainActivity extends AppCompatActivity {

    /** The route of the main page ({@code @Route} of DramaMainFragment). */
    static final String MAIN_PAGE = "/Drama/DramaMainFragment";

    private IMainBusinessService mainService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fixed id lets the fragment transaction below target this container.
        container.setId(R.id.main_container);
        setContentView(container);
        mainService = ComponentManager.getInstance().getMainProvider();
        if (mainService == null) {
            return;
        }
        mainService.onMainActivityCreated(this, savedInstanceState);
        mainService.onMainActivityIntent(this, getIntent());
        // The service creates the page from the route in MAIN_PAGE; commitNow puts the fragment in
        // place at once instead of queueing the transaction.
        mainService.createMainFragment(this, new RouteRequest(MAIN_PAGE, null), fragment ->
                getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it, not the launch intent.
        setIntent(intent);
        if (mainService != null) {
            mainService.onMainActivityIntent(this, intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mainService != null) {
            mainService.onMainActivityResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mainService != null) {
            mainService.onMainActivityPause(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mainService != null) {
            mainService.onMainActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the service sees the Activity before the platform's
        // teardown of it.
        if (mainService != null) {
            mainService.onMainActivityDestroy(this);
        }
        super.onDestroy();
    }
}
