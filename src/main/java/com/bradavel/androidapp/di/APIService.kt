package com.bradavel.androidapp.di

import Ve.x_2
import Ve.y_2
import android.content.Context
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.ResponseInterceptor
import java.util.concurrent.TimeUnit
import of.a_2
import retrofit2.N_2

class APIService {
    fun provideApplication(app: Context) : KuduApplication {
        // Throws ClassCastException when the context is not a KuduApplication, so an activity
        // context cannot be passed here.
        return app as KuduApplication
    }

    fun provideAuthAPI() : AuthApiInterface {
        val builder = x_2()
            .apply {
                // The two providers differ only in this tag, "auth" here and "access" below;
                // HeaderInterceptor is added before ResponseInterceptor in both.
                c.add(HeaderInterceptor("auth"))
                c.add(ResponseInterceptor())
                d(30L, TimeUnit.SECONDS)
                b(30L, TimeUnit.SECONDS)
            }

        return N_2()
            .apply {
                // Both providers share this base URL.
                b("https://api-prod.foodchain.example/")
                a(a_2.c())
                b = y_2(builder)
            }
            .c()
            .b(AuthApiInterface::class.java) as AuthApiInterface
    }

    fun provideAccessTokenAPI() : AccessTokenApiInterface {
        val builder = x_2()
            .apply {
                c.add(HeaderInterceptor("access"))
                c.add(ResponseInterceptor())
                d(30L, TimeUnit.SECONDS)
                b(30L, TimeUnit.SECONDS)
            }
        y_2(builder)

        return N_2()
            .apply {
                b("https://api-prod.foodchain.example/")
                a(a_2.c())
                b = y_2(builder)
            }
            .c()
            .b(AccessTokenApiInterface::class.java) as AccessTokenApiInterface
    }
}
