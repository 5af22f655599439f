/*
 * Wires the sign module's data layer. The SignApiService created from the shared RetrofitClient
 * goes into the HTTP data source, and that source together with the local store builds
 * SignRepository. Each piece is obtained through its own getInstance call.
 */
package com.weltevel.book.sign.app;

import com.weltevel.base.http.RetrofitClient;
import com.weltevel.book.sign.data.SignRepository;
import com.weltevel.book.sign.data.source.HttpDataSource;
import com.weltevel.book.sign.data.source.LocalDataSource;
import com.weltevel.book.sign.data.source.http.HttpDataSourceImpl;
import com.weltevel.book.sign.data.source.http.service.SignApiService;
import com.weltevel.book.sign.data.source.local.LocalDataSourceImpl;

/**
 * Builds the sign module's repository from the shared Retrofit client and the local store.
 */
public class Injection {
    public static SignRepository provideDemoRepository() {
        SignApiService apiService = RetrofitClient.getInstance().create(SignApiService.class);
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return SignRepository.getInstance(httpDataSource, localDataSource);
    }
}
