/*
 * Hilt module in the singleton component that binds three repository interfaces to their
 * implementations, so every injection point shares one instance per application. Each
 * implementation receives a service interface together with the application context; two of those
 * services come from ServiceModule's providers.
 */
package com.tormenia.kf.module

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.tormenia.kf.pharmacist_chat.repository.IPharmacistChatRepository
import com.tormenia.kf.pharmacist_chat.repository.PharmacistChatRepositoryImpl
import com.tormenia.kf.repository.IUploadFileRepository
import com.tormenia.kf.repository.UploadFileRepositoryImpl
import com.tormenia.kf.repository.prescription.IPrescriptionRepository
import com.tormenia.kf.repository.prescription.PrescriptionRepositoryImpl
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.services.OAMemberService
import com.tormenia.kf.services.TrxHomeCareService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {


    /**
     * Besides the home care service and context, the chat repository is given the default
     * FirebaseDatabase instance obtained here rather than an injected one.
     */
    @Provides
    @Singleton
    fun providePharmacistChatRepository(
        trxHomeCareService: TrxHomeCareService,
        @ApplicationContext appContext: Context
    ) : IPharmacistChatRepository {
        return PharmacistChatRepositoryImpl(
            FirebaseDatabase.getInstance(),
            trxHomeCareService,
            appContext
        )
    }
    /**
     * Built from the member service and the application context; marked singleton like the other
     * providers here.
     */
    @Provides
    @Singleton
    fun provideUploadFileRepository(
        oaMemberService: OAMemberService,
        @ApplicationContext appContext: Context
    ) : IUploadFileRepository =  UploadFileRepositoryImpl(oaMemberService, appContext)
    @Provides
    @Singleton
    fun providePrescriptionRepository(
        services: AppService,
        @ApplicationContext appContext: Context
    ): IPrescriptionRepository = PrescriptionRepositoryImpl(services, appContext)
}
