package com.mimedex.yuweng.model.params;

/**
 * One goods item's review inside GoodsEvaluationParams.goodsInfoReviewJson: the goods, stars, text
 * and its comma-separated photo URLs (filled once the photos are uploaded).
 */
public class EvaluationGoodsParams {

    private String goodsId;
    private float score;
    private String evaluateCotent;
    private String image;

    public EvaluationGoodsParams(String goodsId, float score, String evaluateCotent) {
        this.goodsId = goodsId;
        this.score = score;
        this.evaluateCotent = evaluateCotent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
