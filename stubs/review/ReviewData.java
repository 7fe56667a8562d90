// Stand-in for the Play Core ReviewInfo (also named s3.a_2). Never obtained, because the review request fails.
package review;

public interface ReviewData {
}
