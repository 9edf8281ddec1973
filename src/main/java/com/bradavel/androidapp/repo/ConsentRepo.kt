/*
 * Wraps four consent web calls as cold single-value flows that run on Dispatchers.IO. The two
 * purpose lookups go through the auth interface, while reading and uploading consent go through
 * the access-token interface. Each flow emits one ApiState.success and lets exceptions pass to the
 * collector.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ConsentProcessingPurposeResponse
import com.bradavel.androidapp.dataclass.ConsentPurposeResponse
import com.bradavel.androidapp.dataclass.ConsentUploadPayload
import com.bradavel.androidapp.dataclass.ReadConsentResponse
import com.bradavel.androidapp.dataclass.UploadConsentResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConsentRepo(
    private val accessTokenApi: AccessTokenApiInterface,
    private val authTokenApi: AuthApiInterface,
) {
    /**
     * The return type is inferred from the emit: a Flow of ApiState over the response type.
     */
    suspend fun getConsentProcessingPurpose() =
        flow {
            val response: ConsentProcessingPurposeResponse = authTokenApi.getConsentProcessingPurpose()
            emit(ApiState.success(response))
        }
            .flowOn(Dispatchers.IO)

    suspend fun getConsentPurpose(headerMap: Map<String, String>) =
        flow {
            // headerMap is handed to the interface unchanged; this class adds no headers.
            val response: ConsentPurposeResponse = authTokenApi.getConsentPurpose(headerMap)
            emit(ApiState.success(response))
        }
            .flowOn(Dispatchers.IO)

    suspend fun readConsent(uuid: Long) =
        flow {
            // The response is typed nullable, and a null is still emitted as success, so
            // collectors must check the value itself.
            val response: ReadConsentResponse? = accessTokenApi.readConsent(uuid)
            emit(ApiState.success(response))
        }
            .flowOn(Dispatchers.IO)

    suspend fun uploadConsent(body: ConsentUploadPayload) =
        flow {
            // As in readConsent, a null upload response still arrives as success.
            val response: UploadConsentResponse? = accessTokenApi.uploadConsent(body)
            emit(ApiState.success(response))
        }
            .flowOn(Dispatchers.IO)
}
