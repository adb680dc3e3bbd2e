/*
 * Creates a Kuaishou drama page through the manager's DramaKSService and remembers the latest one,
 * so the service-level pause, resume and release act on that page alone. Each call also returns a
 * wrapper bound to the page it created, which keeps controlling that page after a newer one
 * replaces it here.
 */
package com.syvetor.basis.componentprovider;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage;

import unnamed.DramaEntryParams;

/**
 * The Kuaishou drama page of the player: creates it through the content SDKs' provider and pauses, resumes and
 * releases the page it created last.
 */
public class KsService {

    private final ComponentManager manager;
    private GZKsContentPage.Page page;

    KsService(ComponentManager manager) {
        this.manager = manager;
    }

    public GZKsContentPage.ContentPage createContentPage(DramaEntryParams config, GZKsContentPage.PageListener pageListener,
            GZKsContentPage.VideoListener videoListener, GZKsContentPage.InteractListener interactListener) {
        GZKsContentPage.Page created = manager.getDramaKSService().createKsDetailPage(config, pageListener, videoListener, interactListener);
        // Overwrites any earlier page, which from then on is reached only through its own wrapper.
        page = created;
        return new GZKsContentPage.ContentPage() {
            @Override
            public Fragment getFragment() {
                return created.getFragment();
            }

            @Override
            public void pause() {
                created.pause();
            }

            @Override
            public void resume() {
                created.resume();
            }

            @Override
            public void release() {
                created.release();
            }
        };
    }

    public void pause() {
        if (page != null) {
            page.pause();
        }
    }

    public void resume() {
        if (page != null) {
            page.resume();
        }
    }

    public void release() {
        if (page != null) {
            page.release();
            // Clearing the field makes a second release here do nothing until a new page is
            // created.
            page = null;
        }
    }
}
