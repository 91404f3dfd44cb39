package persistence;

import models.DbModel;

/**
 * What every DAO offers: validate stores the model under its class name.
 */
public interface BaseDaoContract {
    <DB extends DbModel> boolean validate(DB dbModel);
}
