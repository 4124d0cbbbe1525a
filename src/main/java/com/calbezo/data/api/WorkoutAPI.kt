/*
 * Declares the Retrofit endpoints for workout assignments, comments, attachment uploads, the
 * workout builder, PDF export, download marking and offline-mode syncing. Each method maps to one
 * HTTP call, and all paths are relative to the base URL of the Retrofit instance that creates this
 * interface. Methods returning Call run only when the caller executes or enqueues them. Single and
 * Completable methods start the request on subscription and signal an HttpException error for
 * non-2xx responses. The interface holds no state, so calls can be made in any order.
 */
package com.calbezo.data.api

import com.calbezo.data.response.CommentResponse
import com.calbezo.data.response.PrintWorkoutResponse
import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ListDayDataAssignment
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.RecordedExercise
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.PreviewRecordAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.comment.ListCommentResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkoutAPI {

    /**
     * Retrofit sends the Boolean flag as the text true or false in the requestAchievement query
     * parameter.
     */
    @GET("assignment/get-assignment")
    fun getAssignmentDetailAndAchievement(
        @Query("assignmentId") assignmentId: String,
        @Query("requestAchievement") isRequestAchievement: Boolean,
        @Query("countryCode") countryCode: String,
    ): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @GET("exercise/fields")
    fun getExerciseFields(): Call<CalbezoListBaseModel<ExerciseField>>

    /**
     * The date strings are sent as given and only URL-encoded, so the caller must format them the
     * way the server expects.
     */
    @GET("workout/v2/assignments/mobile")
    fun getAssignments(
        @Query("client") clientId: String,
        @Query("start_date") fromDate: String,
        @Query("end_date") toDate: String
    ): Call<ListDayDataAssignment>

    /**
     * The value passed as workoutId goes into the client query parameter, the same parameter that
     * getAssignments fills with clientId.
     */
    @GET("workout/v2/assignments/mobile/history")
    fun getAssignmentsHistory(
        @Query("client") workoutId: String,
        @Query("start_date") fromDate: String,
        @Query("end_date") toDate: String
    ): Call<ListDayDataAssignment>

    /**
     * Retrofit URL-encodes workoutId and substitutes it for {aid}.
     */
    @GET("workout/v2/assignment/detail/{aid}")
    fun getAssignmentDetail(@Path("aid") workoutId: String): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @FormUrlEncoded
    @POST("workout/v2/assignment/{aid}/start")
    fun startAssignment(@Path("aid") workoutId: String, @Field("timezone") timezone: String, @Field("date") date: String, @Field("device_id") deviceId: String): Completable

    @POST("assignment/client-update-tracked-workout")
    fun editAssignment(@Body editAssignmentRequest: ClientEditAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @POST("workout/v2/assignment/{aid}/reset")
    fun resetTrackedAssignmemt(@Path("aid") workoutId: String): Completable

    /**
     * Online tracking takes a RecordAssignmentRequest and returns the updated assignment detail.
     */
    @POST("workout/v2/assignment/{aid}/track")
    fun trackAssignmemt(@Path("aid") workoutId: String, @Body trackModel: RecordAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Offline tracking differs from trackAssignmemt only in its path and in its
     * RecordSyncOfflineAssignmentRequest body.
     */
    @POST("workout/v2/assignment/{aid}/trackOffline")
    fun trackOfflineAssignmemt(@Path("aid") workoutId: String, @Body trackModel: RecordSyncOfflineAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Previewing needs no assignment id in the path; the request body identifies the data.
     */
    @POST("workout/v2/assignment/preview")
    fun previewTrackedAssignment(@Body assignment: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment>

    @PUT("workout/v2/assignment/{aid}/updateResult")
    fun updateAssignmemt(@Path("aid") workoutId: String, @Body updateRequest: RatingRequest): Single<RecordedExercise>

    @PUT("workout/v2/assignment/{aid}/cancel")
    fun cancelAssignment(@Path("aid") workoutId: String): Completable

    @DELETE("workout/v2/assignment/{aid}/delete")
    fun deleteAssignment(@Path("aid") workoutId: String): Completable

    @PUT("workout/v2/assignment/move_assignment")
    fun moveAssignment(@Body body: MoveAssignmentRequest): Completable

    /**
     * The caller builds the MultipartBody.Part, so the caller chooses the part name and filename.
     */
    @POST("inbox/upload")
    @Multipart
    fun uploadInboxAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * The part name contains embedded quotes, so Retrofit's Content-Disposition header carries
     * name attachment together with the fixed filename attachment.png.
     */
    @POST("inbox/upload")
    @Multipart
    fun uploadImageInbox(@Part("attachment\"; filename=\"attachment.png\" ") file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * This uses the same quoted part-name technique as uploadImageInbox, with a fixed .mp4
     * filename.
     */
    @POST("inbox/upload")
    @Multipart
    fun uploadVideoInbox(@Part("attachment\"; filename=\"attachment.mp4\" ") file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("comment/upload")
    @Multipart
    fun uploadCommentAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("comment/add")
    fun addComment(@Body body: CommentRequest): Single<CommentResponse>

    /**
     * The caller supplies the access token on every call, and it is sent in the x-access-token
     * header.
     */
    @GET("comment/list")
    fun getCommentWorkoutResult(
        @Header("x-access-token") xAccessToken: String,
        @Query("item") item: String, @Query("topic") topic: String
    ): Single<ListCommentResponse>

    @GET("comment/{comment_id}/replies")
    fun getListReplyComment(
        @Path("comment_id") commentId: String,
        @Query("reply_id") idReply: String
    ): Call<ListCommentResponse>

    /**
     * This uses the same fixed-filename part as uploadImageInbox, but posts to comment/upload.
     */
    @POST("comment/upload")
    @Multipart
    fun uploadImage(@Part("attachment\"; filename=\"attachment.png\" ") file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @POST("comment/upload")
    @Multipart
    fun uploadVideo(@Part("attachment\"; filename=\"attachment.mp4\" ") file: RequestBody): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @DELETE("comment/remove/{id}")
    fun deleteComment(@Path("id") fileId: String): Completable

    @PUT("assignment/update-workout-date/{id}")
    fun updateAssignmentDate(
        @Path("id") id: String,
        @Body request: WorkoutDateRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * PATCH sends only the end-date change in UpdateEndDateRequest to the workout in {id_workout}.
     */
    @PATCH("assignment/{id_workout}/end-date")
    fun updateEndDateWorkout(
        @Path("id_workout") id: String,
        @Body request: UpdateEndDateRequest
    ): Completable

    @POST("workout/v2/add")
    fun addWorkout(@Body workoutModel: WorkoutBuilderRequest): Single<WorkoutLibraryResponse>

    /**
     * Both addWorkout and addAssignment return a WorkoutLibraryResponse.
     */
    @POST("workout/v2/assignment/add")
    fun addAssignment(@Body request: AssignmentBuilderRequest): Single<WorkoutLibraryResponse>

    @POST("export-pdf/export-workout")
    fun printWorkoutPdf(@Body body: PrintWorkoutRequest): Single<CalbezoObjectBaseModel<PrintWorkoutResponse>>

    @DELETE("workout/v2/delete/{id}")
    fun deleteWorkout(@Path("id") workoutId: String): Completable

    /**
     * The assignment is replaced using the same WorkoutBuilderRequest shape that addWorkout posts.
     */
    @PUT("workout/v2/assignment/{id}/update")
    fun updateWorkoutAssignment(
        @Path("id") assignmentId: String,
        @Body body: WorkoutBuilderRequest
    ): Completable

    @POST("assignment/mark-download")
    fun markDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    @HTTP(path = "assignment/unmark-download", method = "DELETE", hasBody = true)
    fun unmarkDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    /**
     * This endpoint and syncProgressToAssigned take the same request type and move offline
     * workouts between the two statuses in opposite directions.
     */
    @POST("offline_mode/sync_to_in_progress")
    fun syncAssignedToProgress(@Body request: SyncWorkoutRequest): Completable

    @POST("offline_mode/sync_to_assigned")
    fun syncProgressToAssigned(@Body request: SyncWorkoutRequest): Completable
}
