/*
 * Declares four Retrofit GET endpoints; each path resolves against the base URL and its body is
 * parsed into ContentResponse.
 */
package app.api;

import com.gallery.app.model.ContentResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("86Latest.php")
    Call<ContentResponse> getLatest();

    @GET("86Best.php")
    Call<ContentResponse> getBest();

    @GET("86Popular.php")
    Call<ContentResponse> getPopular();

    @GET("86Tips.php")
    Call<ContentResponse> getTips();
}
