/*
 * Pairs a list of task parameters with a token string, under the short JSON keys given by JsonKey.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class QueryBundle {
   @JsonKey(
         value = "q1"
   )
   private List<TaskParams> queries;
   @JsonKey(
         value = "r1"
   )
   private String token = "";

   /**
    * Returns false for both a null list and an empty list, so callers can test this before reading
    * getQueries.
    */
   public final boolean hasQueries() {
      Collection<TaskParams> queryList = this.queries;
      return !(queryList == null || queryList.isEmpty());
   }

   public final void setToken(String token) {
      this.token = token;
   }

   public final void setQueries(List<TaskParams> queries) {
      this.queries = queries;
   }

   public final List<TaskParams> getQueries() {
      return this.queries;
   }

   public final String getToken() {
      return this.token;
   }
}
