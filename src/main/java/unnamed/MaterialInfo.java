/*
 * Data model for a material item, extending BaseModel, whose public fields fastjson reads from and
 * writes to JSON. The two id fields name their JSON keys explicitly.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MaterialInfo extends BaseModel {
    /**
     * 标题
     */
    public String title;
    /**
     * 描述
     */
    public String description;
    /**
     * 文件名字
     */
    public String fileName;
    /**
     * 文件大小
     */
    public Long fileSize;
    /**
     * 素材id
     */
    @JSONField(name = "materialId")
    public String materialId;
    /**
     * 素材对应账号id
     */
    @JSONField(name = "materialAccountId")
    public String materialAccountId;
    /**
     * tag
     */
    public List<String> tags;
    /**
     * 排序优先级
     */
    public int rank;

    /**
     * Like the other boolean flags, this is false when the JSON leaves it out.
     */
    public boolean verified;

    /**
     * enabled
     */
    public boolean enabled;
    /**
     * 有效性
     */
    public boolean isActive;
    /**
     * 删除标记位
     */
    public boolean deleted;
}
