/*
 * Wires the live module's data layer in dependency order: a Retrofit proxy for LiveApiService goes
 * into the HTTP source, and that source plus the SharedPreferences-backed local source go into the
 * repository. Each source is fetched through its getInstance.
 */
package com.weltevel.book.live.app;

import com.weltevel.base.http.RetrofitClient;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.source.HttpDataSource;
import com.weltevel.book.live.data.source.LocalDataSource;
import com.weltevel.book.live.data.source.http.HttpDataSourceImpl;
import com.weltevel.book.live.data.source.http.service.LiveApiService;
import com.weltevel.book.live.data.source.local.LocalDataSourceImpl;

/**
 * Builds the live module's repository from the shared Retrofit client and the local store.
 */
public class Injection {
    public static LiveRepository provideDemoRepository() {
        LiveApiService apiService = RetrofitClient.getInstance().create(LiveApiService.class);
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return LiveRepository.getInstance(httpDataSource, localDataSource);
    }
}
