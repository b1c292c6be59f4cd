/*
 * Declares the backend calls that the repositories make. Each returns a Retrofit Call, which a
 * repository enqueues; MainActivity builds the implementation against the server address. Ids go
 * into the path, and the POSTs send form fields.
 */
package ru.norvonia.attendancelogappstudents.data;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.norvonia.attendancelogappstudents.domain.entities.GroupEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.LessonEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.StudentEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserAccountEntity;
import ru.norvonia.attendancelogappstudents.domain.entities.UserEntity;

/**
 * The backend's HTTP interface, for Retrofit.
 */
public interface Api {
    /**
     * No body: the answer's meaning lies in its status code alone.
     */
    @GET("users/exists")
    Call<Void> isExists(@Query("login") String login);

    @FormUrlEncoded
    @POST("users/register")
    Call<UserAccountEntity> register(@Field("login") String login, @Field("password") String password,
                                     @Field("name") String name, @Field("surname") String surname);

    /**
     * The login and password are sent as form fields, and the answer is the full profile with
     * contacts.
     */
    @FormUrlEncoded
    @POST("users/login")
    Call<UserEntity> login(@Field("login") String login, @Field("password") String password);

    @GET("lessons/{id}")
    Call<LessonEntity> getLesson(@Path("id") String id);

    /**
     * Marks userId as present at the lesson that a scanned code names; the call below takes the
     * lesson id instead. Both answer with the lesson.
     */
    @FormUrlEncoded
    @POST("lessons/qr/{qrCodeId}/attend")
    Call<LessonEntity> attendByQRCodeId(@Path("qrCodeId") String qrCodeId, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("lessons/{id}/attend")
    Call<LessonEntity> attendByLessonId(@Path("id") String id, @Field("userId") String userId);

    @GET("students/{id}/group")
    Call<GroupEntity> getGroupByStudentId(@Path("id") String studentId);

    @GET("groups/{id}/name")
    Call<String> getGroupName(@Path("id") String groupId);

    @GET("students/{id}")
    Call<UserEntity> getStudentProfile(@Path("id") String id);

    @GET("students/{id}/attendances")
    Call<List<StudentEntity>> getStudentsAttendances(@Path("id") String studentId);
}
