package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** Access to the cached statistics events; {@link StatDaoImpl} implements it. */
@Dao
public interface StatDao {
    @Insert
    void insertAll(List<Stat> stats);

    @Insert
    void insert(Stat stat);

    void deleteOutdated();

    void deleteAll();

    List<Stat> getAll();

    int count();

    void deleteByIds(List<String> ids);

    void deleteByKeys(List<String> keys);
}
