/*
 * Exposes the doctor list as a Paging 3 flow: each page load asks the repository for one page of
 * doctors and turns the Retrofit response into a Page or an Error result. Page numbers start at 1,
 * and the last page is detected from an empty page or the server's page count.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.usecase

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.featureClinicReservation.list_doctor.repository.ListDoctorRepository
import com.garvelix.online.featureClinicReservation.list_doctor.repository.ListDoctorRepositoryImpl
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.paging.BasePagingSource
import kotlinx.coroutines.flow.Flow
import java.io.IOException
import retrofit2.HttpException

class GetListDoctorsUseCase(
    context: Context,
    private val repository: ListDoctorRepository
) : BaseUseCase(context) {
    companion object {
        fun getInstance(context: Context) = GetListDoctorsUseCase(
            context,
            ListDoctorRepositoryImpl.getInstance(context)
        )
    }

    /**
     * pageSize 20 matches the size the service sends by default, so one load equals one server
     * page.
     */
    operator fun invoke(
        latLng: String?,
        date: String?,
        polyId :Int?,
        treatmentTypeId: String
    ): Flow<PagingData<Doctor>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = true
        ),
        pagingSourceFactory = {
            BasePagingSource { page ->
                try {
                    // A null key means the first load, which requests page 1.
                    val key = page.key ?: 1
                    val result = repository.getDoctorsByDate(
                        getBearerToken(),
                        key,
                        latLng,
                        date,
                        polyId,
                        treatmentTypeId
                    )

                    // Non-2xx responses become an HttpException so the catch below reports them as
                    // an Error result.
                    if (!result.isSuccessful) throw HttpException(result)
                    val response = result.body()?.result
                    // Worked example: with pageCount 3, key 1 gives prevKey null and nextKey 2,
                    // and key 3 gives nextKey null; a null pageCount lets paging go on until a
                    // page comes back empty.
                    val totalPages = result.body()?.metaData?.pageCount?.toInt()
                    // Stop paging on an empty page or when the last page is reached.
                    PagingSource.LoadResult.Page(
                        data = response ?: emptyList(),
                        prevKey = if (key == 1) null
                        else key - 1,
                        nextKey = if (response.isNullOrEmpty() || key == totalPages) null
                        else key + 1
                    )
                } catch (e: IOException) {
                    PagingSource.LoadResult.Error(e)
                } catch (e: HttpException) {
                    PagingSource.LoadResult.Error(e)
                }
            }
        }
    ).flow
}
