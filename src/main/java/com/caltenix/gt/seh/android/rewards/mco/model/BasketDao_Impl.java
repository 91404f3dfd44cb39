/*
 * Stores a shopping basket in SQLite through Room, using three tables. The BasketItem table keeps
 * each item in one row that also holds a flattened copy of its ProductDetails and DealsInfo. The
 * ProductDetails and DealsInfo tables are standalone and keyed by their own id columns. Every
 * write runs in its own transaction on the RoomDatabase given to the constructor, using insertion
 * adapters, update adapters or reusable delete statements built once in that constructor. Every
 * read runs a SELECT, maps column names to cursor indexes, and rebuilds objects field by field:
 * integer flags become booleans, converter strings become lists, and all-NULL column groups become
 * null objects. Each basket method is a blocking call and first checks that it is not inside a
 * suspending transaction.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each table's column list appears in several places below: the insert SQL, the update SQL, the
 * bind methods and the read loops. All of them must change together when an entity gains, loses or
 * reorders a field. Otherwise the positional bindings and the name lookups fall out of step with
 * the schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDao_Impl implements BasketDao {
  // The database every statement and query runs against. Each write method opens and closes its
  // own transaction on it.
  private final RoomDatabase __db;

  // Writes a whole BasketItem, together with its nested ProductDetails and DealsInfo, as one
  // 30-column row. Only insertBasketItem uses it.
  private final EntityInsertionAdapter<BasketItem> __insertionAdapterOfBasketItem;

  // Writes a ProductDetails into the standalone ProductDetails table, replacing any row it clashes
  // with. Used by insertProductDetailsforBasket.
  private final EntityInsertionAdapter<ProductDetails> __insertionAdapterOfProductDetails;

  // Writes a DealsInfo into the standalone DealsInfo table, replacing any row it clashes with.
  // Used by insertDealsInfo.
  private final EntityInsertionAdapter<DealsInfo> __insertionAdapterOfDealsInfo;

  // Rewrites every column of the BasketItem row whose productID equals the item's own productID.
  // Used by updateBasketItem.
  private final EntityDeletionOrUpdateAdapter<BasketItem> __updateAdapterOfBasketItem;

  // Rewrites every column of the ProductDetails row whose proID equals the object's productID.
  // Used by updateProductDetails.
  private final EntityDeletionOrUpdateAdapter<ProductDetails> __updateAdapterOfProductDetails;

  // Reusable DELETE for one BasketItem row chosen by productID. It is acquired and released around
  // each deleteBasketItem call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBasketItem;

  // Reusable DELETE for one ProductDetails row chosen by proID, used by
  // deleteProductDetails(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductDetails;

  // Reusable DELETE for one DealsInfo row chosen by prodID, used by deleteDealsInfo(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealsInfo;

  // Reusable DELETE with no WHERE clause, which empties the BasketItem table. It leaves the two
  // standalone tables untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBasketTable;

  // Unlike the keyed statement above, this one empties the whole ProductDetails table. It backs
  // the no-argument deleteProductDetails overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductDetails_1;

  // Empties the whole DealsInfo table. It backs the no-argument deleteDealsInfo overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealsInfo_1;

  // One converter instance shared by every adapter and query in this object for the integer-list
  // conversions, which are instance methods. The string-list conversions, fromArrayList and
  // fromString, are called statically on the class instead.
  private final SEITypeConverter __sEITypeConverter = new SEITypeConverter();

  // Wires every adapter and statement to the same database. The SQL each one runs comes from its
  // createQuery, and the bind methods fill that SQL's placeholders in the exact column order
  // written there.
  public BasketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasketItem = new EntityInsertionAdapter<BasketItem>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that breaks a constraint makes the statement fail and throw,
        // so this insert never replaces an existing row; updateBasketItem is the way to change
        // one. The column order fixes the bind positions: 1 to 7 are BasketItem's own fields, 8 to
        // 26 the embedded ProductDetails, and 27 to 30 the embedded DealsInfo.
        return "INSERT OR ABORT INTO `BasketItem` (`productID`,`totalPrice`,`updatedTime`,`counter`,`saveOldCounter`,`upc`,`hasPromo`,`proID`,`suiid`,`age_restriction`,`use_department`,`productName`,`productDescription`,`productPrice`,`isAgeRestricted`,`upcs`,`count`,`quantity`,`productupc`,`category`,`storeid`,`productTypeConfirmation`,`bottleDepositName`,`totalDepositAmount`,`ecoFee`,`creditItem`,`prodID`,`description`,`subtotal`,`productType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 30 placeholders by position, so position n must stay matched to the nth column
      // named in createQuery. Nullable references bind NULL explicitly. Primitive fields such as
      // totalPrice, updatedTime and the two counters are always bound with their value, so zero is
      // stored as 0 and not as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, BasketItem value) {
        if (value.productID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productID);
        }
        // totalPrice goes in as a REAL, and the time and the two counters go in as integers. The
        // read queries filter on counter and sort on updatedTime.
        stmt.bindDouble(2, value.getTotalPrice());
        stmt.bindLong(3, value.getUpdatedTime());
        stmt.bindLong(4, value.getCounter());
        stmt.bindLong(5, value.getSaveOldCounter());
        if (value.getUpc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpc());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. Every reader turns the value back with "!= 0", so any
        // non-zero value reads as true.
        _tmp = value.getHasPromo() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // When the item carries a ProductDetails, its 19 fields fill positions 8 to 26 in the same
        // order as the standalone ProductDetails insert, shifted up by 7. For example, productName
        // is 5 there and 12 here.
        final ProductDetails _tmpProductDetails;
        _tmpProductDetails = value.getProductDetails();
        if (_tmpProductDetails != null) {
          if (_tmpProductDetails.productID == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProductDetails.productID);
          }
          if (_tmpProductDetails.getSuiid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProductDetails.getSuiid());
          }
          // ageRestriction is an int and is always bound, even when zero. Only the whole
          // ProductDetails being absent makes this column NULL.
          stmt.bindLong(10, _tmpProductDetails.getAgeRestriction());
          final int _tmp_1;
          _tmp_1 = _tmpProductDetails.getUseDepartment() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          if (_tmpProductDetails.getProductName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProductDetails.getProductName());
          }
          if (_tmpProductDetails.getProductDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProductDetails.getProductDescription());
          }
          // productPrice is a boxed Double, so a missing price is stored as NULL, not 0.0, and
          // reads back as null.
          if (_tmpProductDetails.getProductPrice() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpProductDetails.getProductPrice());
          }
          final int _tmp_2;
          _tmp_2 = _tmpProductDetails.isAgeRestricted() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          final String _tmp_3;
          // The upcs list is stored as a single text column produced by the static converter. If
          // the converter returns null, the column is NULL.
          _tmp_3 = SEITypeConverter.fromArrayList(_tmpProductDetails.getUpcs());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
          stmt.bindLong(17, _tmpProductDetails.getCounter());
          // quantity is a nullable Integer and is kept NULL when absent. The separate counter at
          // position 17 is a primitive and is always written.
          if (_tmpProductDetails.getQuantity() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpProductDetails.getQuantity());
          }
          if (_tmpProductDetails.getUpc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProductDetails.getUpc());
          }
          if (_tmpProductDetails.getCategory() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProductDetails.getCategory());
          }
          stmt.bindLong(21, _tmpProductDetails.getStoreID());
          stmt.bindLong(22, _tmpProductDetails.getProductType());
          if (_tmpProductDetails.getBottleDepositName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProductDetails.getBottleDepositName());
          }
          stmt.bindLong(24, _tmpProductDetails.getTotalDepositAmount());
          stmt.bindLong(25, _tmpProductDetails.getEcoFee());
          final int _tmp_4;
          _tmp_4 = _tmpProductDetails.isCreditItem() ? 1 : 0;
          stmt.bindLong(26, _tmp_4);
        } else {
          // Every one of positions 8 to 26 must be NULL here. The read loops return a null
          // ProductDetails only when all 19 columns are NULL, so any value left in one of them
          // would bring the item back with a non-null, mostly empty ProductDetails.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The embedded DealsInfo fills positions 27 to 30. description is a string list handled by
        // the static converter, while subtotal and productTypeList are integer lists handled by
        // the shared converter instance.
        final DealsInfo _tmpDeals;
        _tmpDeals = value.getDealsInfo();
        if (_tmpDeals != null) {
          if (_tmpDeals.productID == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDeals.productID);
          }
          final String _tmp_5;
          _tmp_5 = SEITypeConverter.fromArrayList(_tmpDeals.getDescription());
          if (_tmp_5 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5);
          }
          final String _tmp_6;
          // subtotal is an ArrayList of Integer turned into text by the instance converter. A null
          // result from the converter is stored as NULL.
          _tmp_6 = __sEITypeConverter.getStringFromIntegerList(_tmpDeals.getSubtotal());
          if (_tmp_6 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = __sEITypeConverter.getStringFromIntegerList(_tmpDeals.getProductTypeList());
          if (_tmp_7 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7);
          }
        } else {
          // With no DealsInfo, all four deal columns are set to NULL. The read loops then see an
          // all-NULL group and give the item a null DealsInfo.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Insertion adapter for the standalone ProductDetails table. Its columns carry the same names
    // as the embedded ProductDetails columns inside BasketItem.
    this.__insertionAdapterOfProductDetails = new EntityInsertionAdapter<ProductDetails>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, when the new row clashes with an existing one on a unique key,
        // SQLite deletes the old row and writes the new one, so the insert does not throw for a
        // duplicate. The stored names differ from the field names: productID is kept in proID, upc
        // in productupc, counter in count, and productType in productTypeConfirmation.
        return "INSERT OR REPLACE INTO `ProductDetails` (`proID`,`suiid`,`age_restriction`,`use_department`,`productName`,`productDescription`,`productPrice`,`isAgeRestricted`,`upcs`,`count`,`quantity`,`productupc`,`category`,`storeid`,`productTypeConfirmation`,`bottleDepositName`,`totalDepositAmount`,`ecoFee`,`creditItem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 19 placeholders positionally with the same per-field rules as positions 8 to 26
      // of the BasketItem insert, shifted down by 7. For example, quantity is bound at 11 here and
      // at 18 there.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDetails value) {
        if (value.productID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productID);
        }
        if (value.getSuiid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuiid());
        }
        // ageRestriction and the useDepartment flag are always written; useDepartment is written
        // as 1 or 0. Only productID, suiid, the texts, the price, quantity, upcs and
        // bottleDepositName can end up NULL.
        stmt.bindLong(3, value.getAgeRestriction());
        final int _tmp;
        _tmp = value.getUseDepartment() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDescription());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getProductPrice());
        }
        final int _tmp_1;
        _tmp_1 = value.isAgeRestricted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2;
        // The upcs list becomes one text value through the static converter. This is the same
        // conversion the BasketItem adapters use, so both tables hold the same text for the same
        // list.
        _tmp_2 = SEITypeConverter.fromArrayList(value.getUpcs());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.getCounter());
        if (value.getQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getQuantity());
        }
        if (value.getUpc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpc());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        // storeID, productType, totalDepositAmount and ecoFee are primitive ints and are always
        // bound. A zero value is stored as 0.
        stmt.bindLong(14, value.getStoreID());
        stmt.bindLong(15, value.getProductType());
        if (value.getBottleDepositName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBottleDepositName());
        }
        stmt.bindLong(17, value.getTotalDepositAmount());
        stmt.bindLong(18, value.getEcoFee());
        final int _tmp_3;
        _tmp_3 = value.isCreditItem() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
      }
    };
    // Insertion adapter for the standalone DealsInfo table, which holds four columns.
    this.__insertionAdapterOfDealsInfo = new EntityInsertionAdapter<DealsInfo>(__db) {
      @Override
      public String createQuery() {
        // productID is stored in prodID and productTypeList in productType, the same names the
        // embedded deal columns use in BasketItem. With OR REPLACE, a clash on a unique key
        // removes the old row instead of failing.
        return "INSERT OR REPLACE INTO `DealsInfo` (`prodID`,`description`,`subtotal`,`productType`) VALUES (?,?,?,?)";
      }

      // Positions 1 to 4 here match positions 27 to 30 of the BasketItem insert. The same
      // converters are used, so an embedded and a standalone copy of one DealsInfo are stored as
      // identical text.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealsInfo value) {
        if (value.productID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productID);
        }
        final String _tmp;
        _tmp = SEITypeConverter.fromArrayList(value.getDescription());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Integer lists go through the shared converter instance; the string list above goes
        // through the static method.
        _tmp_1 = __sEITypeConverter.getStringFromIntegerList(value.getSubtotal());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __sEITypeConverter.getStringFromIntegerList(value.getProductTypeList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    // Update adapter for BasketItem. It writes all 30 columns and finds the row by productID.
    this.__updateAdapterOfBasketItem = new EntityDeletionOrUpdateAdapter<BasketItem>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint failure throws and the surrounding transaction rolls
        // back. If no row has the given productID, nothing changes and no error is raised. The
        // row's productID is set to the same value used in the WHERE clause, so an update never
        // changes a row's key.
        return "UPDATE OR ABORT `BasketItem` SET `productID` = ?,`totalPrice` = ?,`updatedTime` = ?,`counter` = ?,`saveOldCounter` = ?,`upc` = ?,`hasPromo` = ?,`proID` = ?,`suiid` = ?,`age_restriction` = ?,`use_department` = ?,`productName` = ?,`productDescription` = ?,`productPrice` = ?,`isAgeRestricted` = ?,`upcs` = ?,`count` = ?,`quantity` = ?,`productupc` = ?,`category` = ?,`storeid` = ?,`productTypeConfirmation` = ?,`bottleDepositName` = ?,`totalDepositAmount` = ?,`ecoFee` = ?,`creditItem` = ?,`prodID` = ?,`description` = ?,`subtotal` = ?,`productType` = ? WHERE `productID` = ?";
      }

      // Positions 1 to 30 are bound exactly as in the insert adapter. Position 31 is the extra
      // WHERE placeholder that picks the row to change.
      @Override
      public void bind(SupportSQLiteStatement stmt, BasketItem value) {
        if (value.productID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productID);
        }
        stmt.bindDouble(2, value.getTotalPrice());
        stmt.bindLong(3, value.getUpdatedTime());
        stmt.bindLong(4, value.getCounter());
        stmt.bindLong(5, value.getSaveOldCounter());
        if (value.getUpc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpc());
        }
        final int _tmp;
        _tmp = value.getHasPromo() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // A BasketItem with a null ProductDetails clears all 19 embedded product columns of the
        // stored row. An update built from a partly filled item therefore erases details that were
        // saved earlier.
        final ProductDetails _tmpProductDetails;
        _tmpProductDetails = value.getProductDetails();
        if (_tmpProductDetails != null) {
          if (_tmpProductDetails.productID == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProductDetails.productID);
          }
          if (_tmpProductDetails.getSuiid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProductDetails.getSuiid());
          }
          stmt.bindLong(10, _tmpProductDetails.getAgeRestriction());
          final int _tmp_1;
          _tmp_1 = _tmpProductDetails.getUseDepartment() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
          if (_tmpProductDetails.getProductName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProductDetails.getProductName());
          }
          if (_tmpProductDetails.getProductDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProductDetails.getProductDescription());
          }
          if (_tmpProductDetails.getProductPrice() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpProductDetails.getProductPrice());
          }
          final int _tmp_2;
          _tmp_2 = _tmpProductDetails.isAgeRestricted() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          final String _tmp_3;
          _tmp_3 = SEITypeConverter.fromArrayList(_tmpProductDetails.getUpcs());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
          stmt.bindLong(17, _tmpProductDetails.getCounter());
          if (_tmpProductDetails.getQuantity() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpProductDetails.getQuantity());
          }
          if (_tmpProductDetails.getUpc() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProductDetails.getUpc());
          }
          if (_tmpProductDetails.getCategory() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProductDetails.getCategory());
          }
          stmt.bindLong(21, _tmpProductDetails.getStoreID());
          stmt.bindLong(22, _tmpProductDetails.getProductType());
          if (_tmpProductDetails.getBottleDepositName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProductDetails.getBottleDepositName());
          }
          stmt.bindLong(24, _tmpProductDetails.getTotalDepositAmount());
          stmt.bindLong(25, _tmpProductDetails.getEcoFee());
          final int _tmp_4;
          _tmp_4 = _tmpProductDetails.isCreditItem() ? 1 : 0;
          stmt.bindLong(26, _tmp_4);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // A null DealsInfo likewise sets the four deal columns to NULL in the stored row, so the
        // next read returns the item without deals.
        final DealsInfo _tmpDeals;
        _tmpDeals = value.getDealsInfo();
        if (_tmpDeals != null) {
          if (_tmpDeals.productID == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDeals.productID);
          }
          final String _tmp_5;
          _tmp_5 = SEITypeConverter.fromArrayList(_tmpDeals.getDescription());
          if (_tmp_5 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __sEITypeConverter.getStringFromIntegerList(_tmpDeals.getSubtotal());
          if (_tmp_6 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = __sEITypeConverter.getStringFromIntegerList(_tmpDeals.getProductTypeList());
          if (_tmp_7 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Position 31 repeats the key for the WHERE clause. A null productID binds NULL, and since
        // "productID = NULL" is never true in SQL, such an update changes no row.
        if (value.productID == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.productID);
        }
      }
    };
    // Update adapter for the standalone ProductDetails table. The row to change is found through
    // the proID column.
    this.__updateAdapterOfProductDetails = new EntityDeletionOrUpdateAdapter<ProductDetails>(__db) {
      @Override
      public String createQuery() {
        // The statement has 20 placeholders: 19 SET values followed by the WHERE key. With OR
        // ABORT, a constraint failure throws. A proID that matches no row leaves the table
        // unchanged without error.
        return "UPDATE OR ABORT `ProductDetails` SET `proID` = ?,`suiid` = ?,`age_restriction` = ?,`use_department` = ?,`productName` = ?,`productDescription` = ?,`productPrice` = ?,`isAgeRestricted` = ?,`upcs` = ?,`count` = ?,`quantity` = ?,`productupc` = ?,`category` = ?,`storeid` = ?,`productTypeConfirmation` = ?,`bottleDepositName` = ?,`totalDepositAmount` = ?,`ecoFee` = ?,`creditItem` = ? WHERE `proID` = ?";
      }

      // Binds positions 1 to 19 like the ProductDetails insert adapter, then binds the key again
      // at 20 for the WHERE clause. Because both come from productID, the stored proID stays the
      // same.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDetails value) {
        if (value.productID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productID);
        }
        if (value.getSuiid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuiid());
        }
        stmt.bindLong(3, value.getAgeRestriction());
        final int _tmp;
        _tmp = value.getUseDepartment() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDescription());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getProductPrice());
        }
        final int _tmp_1;
        _tmp_1 = value.isAgeRestricted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2;
        _tmp_2 = SEITypeConverter.fromArrayList(value.getUpcs());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.getCounter());
        if (value.getQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getQuantity());
        }
        if (value.getUpc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpc());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        stmt.bindLong(14, value.getStoreID());
        stmt.bindLong(15, value.getProductType());
        if (value.getBottleDepositName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBottleDepositName());
        }
        stmt.bindLong(17, value.getTotalDepositAmount());
        stmt.bindLong(18, value.getEcoFee());
        final int _tmp_3;
        _tmp_3 = value.isCreditItem() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        // A null productID binds NULL here, which matches no row, so the update is a no-op.
        if (value.productID == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.productID);
        }
      }
    };
    // Keyed delete for BasketItem. Removing the row also removes its embedded product and deal
    // columns, since they live in the same row.
    this.__preparedStmtOfDeleteBasketItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the BasketItem row is removed. The standalone ProductDetails and DealsInfo tables
        // keep their own rows under proID and prodID, which must be removed with their own delete
        // calls.
        final String _query = "DELETE  FROM  BasketItem where productID = ?";
        return _query;
      }
    };
    // Keyed delete for a standalone ProductDetails row. It does not touch the embedded copy inside
    // any BasketItem row.
    this.__preparedStmtOfDeleteProductDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  ProductDetails where proID = ? ";
        return _query;
      }
    };
    // Keyed delete for a standalone DealsInfo row. BasketItem rows keep their embedded deal
    // columns.
    this.__preparedStmtOfDeleteDealsInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  DealsInfo where prodID = ?  ";
        return _query;
      }
    };
    // Wipes every BasketItem row in one statement. getItems and getTotalProductCount see an empty
    // basket afterwards.
    this.__preparedStmtOfDeleteBasketTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  BasketItem ";
        return _query;
      }
    };
    // Wipes the standalone ProductDetails table.
    this.__preparedStmtOfDeleteProductDetails_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  ProductDetails ";
        return _query;
      }
    };
    // Wipes the standalone DealsInfo table.
    this.__preparedStmtOfDeleteDealsInfo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  DealsInfo ";
        return _query;
      }
    };
  }

  // Inserts one BasketItem inside a transaction. If the insert throws, for example on an OR ABORT
  // constraint failure, setTransactionSuccessful is skipped. endTransaction then rolls back, and
  // the exception reaches the caller. The row id returned by the insert is not passed on.
  @Override
  public void insertBasketItem(final BasketItem basketItems) {
    // Room throws here if the calling thread is inside a suspending transaction, where this
    // blocking call must not run. Each basket method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBasketItem.insert(basketItems);
      // Marking success must come after the insert. Without it, endTransaction would roll the
      // write back even when the insert worked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw. It commits when the transaction was marked
      // successful and rolls back otherwise, so a transaction is never left open.
      __db.endTransaction();
    }
  }

  // Writes to the standalone ProductDetails table only, inside its own transaction. Any BasketItem
  // row's embedded copy of the same product is untouched, so the two copies can differ until
  // updateBasketItem writes the item again.
  @Override
  public void insertProductDetailsforBasket(final ProductDetails basketItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDetails.insert(basketItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one DealsInfo into the standalone table inside its own transaction. With OR REPLACE, a
  // clash replaces the old row instead of throwing.
  @Override
  public void insertDealsInfo(final DealsInfo basketItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealsInfo.insert(basketItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE and returns the number of rows changed, but that count is dropped here.
  // A productID that matches nothing goes unnoticed by the caller.
  @Override
  public void updateBasketItem(final BasketItem basketItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBasketItem.handle(basketItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the standalone ProductDetails row whose proID equals the object's productID. As with
  // updateBasketItem, the count of changed rows is not returned.
  @Override
  public void updateProductDetails(final ProductDetails basketItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductDetails.handle(basketItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared DELETE statement and binds the key before the transaction begins. The
  // statement is released in finally after endTransaction, so it is handed back even when the
  // delete throws. A null productId binds NULL, which matches no row, so nothing is deleted.
  @Override
  public void deleteBasketItem(final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBasketItem.acquire();
    // The query has a single placeholder, so index 1 is the only one to bind.
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBasketItem.release(_stmt);
    }
  }

  // Same acquire, bind, execute and release sequence as deleteBasketItem, against
  // ProductDetails.proID. executeUpdateDelete returns the number of rows removed, which is not
  // passed on.
  @Override
  public void deleteProductDetails(final String proId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductDetails.acquire();
    int _argIndex = 1;
    if (proId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, proId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductDetails.release(_stmt);
    }
  }

  // Removes the DealsInfo row whose prodID matches. A null prodId matches no row, so nothing is
  // deleted.
  @Override
  public void deleteDealsInfo(final String prodId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealsInfo.acquire();
    int _argIndex = 1;
    if (prodId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prodId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDealsInfo.release(_stmt);
    }
  }

  // Nothing is bound, since the statement has no placeholders. The transaction still wraps the
  // delete, so a failure part way leaves the table as it was.
  @Override
  public void deleteBasketTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBasketTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBasketTable.release(_stmt);
    }
  }

  // This no-argument overload clears the whole ProductDetails table, unlike the keyed overload
  // above.
  @Override
  public void deleteProductDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductDetails_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductDetails_1.release(_stmt);
    }
  }

  // This no-argument overload clears the whole DealsInfo table and returns nothing about how many
  // rows went.
  @Override
  public void deleteDealsInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealsInfo_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDealsInfo_1.release(_stmt);
    }
  }

  // Returns basket items whose counter is above zero, newest updatedTime first. For example, rows
  // with counters 3, 0 and -1 give a list holding only the first. Items with equal updatedTime
  // come back in no order the query defines.
  @Override
  public List<BasketItem> getItems() {
    final String _sql = "SELECT * FROM BasketItem WHERE counter > 0 ORDER BY updatedTime DESC";
    // A pooled query object with zero bind arguments. It is handed back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cancellation signal. Must come after the
    // suspending-transaction check above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfSaveOldCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "saveOldCounter");
      final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
      final int _cursorIndexOfHasPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      // The embedded columns are looked up under their stored names: proID for the product's
      // productID, count for its counter, productupc for its upc, productTypeConfirmation for its
      // productType, plus prodID and productType for the deal fields. BasketItem's own upc and
      // counter are separate columns.
      final int _cursorIndexOfProductDetailsProID = CursorUtil.getColumnIndexOrThrow(_cursor, "proID");
      final int _cursorIndexOfProductDetailsSuiid = CursorUtil.getColumnIndexOrThrow(_cursor, "suiid");
      final int _cursorIndexOfProductDetailsAgeRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "age_restriction");
      final int _cursorIndexOfProductDetailsUseDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "use_department");
      final int _cursorIndexOfProductDetailsProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDetailsProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductDetailsProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductDetailsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
      final int _cursorIndexOfProductDetailsUpcs = CursorUtil.getColumnIndexOrThrow(_cursor, "upcs");
      final int _cursorIndexOfProductDetailsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfProductDetailsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductDetailsUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "productupc");
      final int _cursorIndexOfProductDetailsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfProductDetailsStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeid");
      final int _cursorIndexOfProductDetailsProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeConfirmation");
      final int _cursorIndexOfProductDetailsBottleDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "bottleDepositName");
      final int _cursorIndexOfProductDetailsTotalDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDepositAmount");
      final int _cursorIndexOfProductDetailsEcoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoFee");
      final int _cursorIndexOfProductDetailsCreditItem = CursorUtil.getColumnIndexOrThrow(_cursor, "creditItem");
      final int _cursorIndexOfDealsInfoProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "prodID");
      final int _cursorIndexOfDealsInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDealsInfoSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDealsInfoProductTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      // Pre-sized to the cursor's row count. When no row qualifies, an empty list is returned,
      // never null.
      final List<BasketItem> _result = new ArrayList<BasketItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductDetails _tmpProductDetails;
        // ProductDetails is rebuilt as null only when all 19 of its columns are NULL, which is
        // what the adapters write for an absent object. A row saved with a ProductDetails has its
        // primitive columns set, so it always yields a non-null object here.
        if (_cursor.isNull(_cursorIndexOfProductDetailsProID) && _cursor.isNull(_cursorIndexOfProductDetailsSuiid) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestriction) && _cursor.isNull(_cursorIndexOfProductDetailsUseDepartment) && _cursor.isNull(_cursorIndexOfProductDetailsProductName) && _cursor.isNull(_cursorIndexOfProductDetailsProductDescription) && _cursor.isNull(_cursorIndexOfProductDetailsProductPrice) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestricted) && _cursor.isNull(_cursorIndexOfProductDetailsUpcs) && _cursor.isNull(_cursorIndexOfProductDetailsCounter) && _cursor.isNull(_cursorIndexOfProductDetailsQuantity) && _cursor.isNull(_cursorIndexOfProductDetailsUpc) && _cursor.isNull(_cursorIndexOfProductDetailsCategory) && _cursor.isNull(_cursorIndexOfProductDetailsStoreID) && _cursor.isNull(_cursorIndexOfProductDetailsProductType) && _cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName) && _cursor.isNull(_cursorIndexOfProductDetailsTotalDepositAmount) && _cursor.isNull(_cursorIndexOfProductDetailsEcoFee) && _cursor.isNull(_cursorIndexOfProductDetailsCreditItem)) {
          _tmpProductDetails = null;
        } else {
          _tmpProductDetails = new ProductDetails();
          if (_cursor.isNull(_cursorIndexOfProductDetailsProID)) {
            _tmpProductDetails.productID = null;
          } else {
            _tmpProductDetails.productID = _cursor.getString(_cursorIndexOfProductDetailsProID);
          }
          final String _tmpSuiid;
          if (_cursor.isNull(_cursorIndexOfProductDetailsSuiid)) {
            _tmpSuiid = null;
          } else {
            _tmpSuiid = _cursor.getString(_cursorIndexOfProductDetailsSuiid);
          }
          _tmpProductDetails.setSuiid(_tmpSuiid);
          final int _tmpAgeRestriction;
          // Primitive fields are read with getInt without a null check. Only the reference-typed
          // fields are guarded with isNull.
          _tmpAgeRestriction = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestriction);
          _tmpProductDetails.setAgeRestriction(_tmpAgeRestriction);
          final boolean _tmpUseDepartment;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductDetailsUseDepartment);
          // Flags are decoded with "!= 0": a stored 1 gives true and a stored 0 gives false.
          _tmpUseDepartment = _tmp != 0;
          _tmpProductDetails.setUseDepartment(_tmpUseDepartment);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductDetailsProductName);
          }
          _tmpProductDetails.setProductName(_tmpProductName);
          final String _tmpProductDescription;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductDescription)) {
            _tmpProductDescription = null;
          } else {
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDetailsProductDescription);
          }
          _tmpProductDetails.setProductDescription(_tmpProductDescription);
          final Double _tmpProductPrice;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductPrice)) {
            _tmpProductPrice = null;
          } else {
            // A NULL price stays null in the boxed Double instead of becoming 0.0, matching how it
            // was written.
            _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductDetailsProductPrice);
          }
          _tmpProductDetails.setProductPrice(_tmpProductPrice);
          final boolean _tmpAgeRestricted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestricted);
          _tmpAgeRestricted = _tmp_1 != 0;
          _tmpProductDetails.setAgeRestricted(_tmpAgeRestricted);
          final ArrayList<String> _tmpUpcs;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpcs)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductDetailsUpcs);
          }
          // The stored text goes back through the static converter into an ArrayList of String. A
          // NULL column passes null to the converter, and whatever it returns is set as the upcs.
          _tmpUpcs = SEITypeConverter.fromString(_tmp_2);
          _tmpProductDetails.setUpcs(_tmpUpcs);
          final int _tmpCounter;
          _tmpCounter = _cursor.getInt(_cursorIndexOfProductDetailsCounter);
          _tmpProductDetails.setCounter(_tmpCounter);
          final Integer _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfProductDetailsQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getInt(_cursorIndexOfProductDetailsQuantity);
          }
          _tmpProductDetails.setQuantity(_tmpQuantity);
          final String _tmpUpc;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpc)) {
            _tmpUpc = null;
          } else {
            _tmpUpc = _cursor.getString(_cursorIndexOfProductDetailsUpc);
          }
          _tmpProductDetails.setUpc(_tmpUpc);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfProductDetailsCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfProductDetailsCategory);
          }
          _tmpProductDetails.setCategory(_tmpCategory);
          final int _tmpStoreID;
          _tmpStoreID = _cursor.getInt(_cursorIndexOfProductDetailsStoreID);
          _tmpProductDetails.setStoreID(_tmpStoreID);
          final int _tmpProductType;
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductDetailsProductType);
          _tmpProductDetails.setProductType(_tmpProductType);
          final String _tmpBottleDepositName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName)) {
            _tmpBottleDepositName = null;
          } else {
            _tmpBottleDepositName = _cursor.getString(_cursorIndexOfProductDetailsBottleDepositName);
          }
          _tmpProductDetails.setBottleDepositName(_tmpBottleDepositName);
          final int _tmpTotalDepositAmount;
          _tmpTotalDepositAmount = _cursor.getInt(_cursorIndexOfProductDetailsTotalDepositAmount);
          _tmpProductDetails.setTotalDepositAmount(_tmpTotalDepositAmount);
          final int _tmpEcoFee;
          _tmpEcoFee = _cursor.getInt(_cursorIndexOfProductDetailsEcoFee);
          _tmpProductDetails.setEcoFee(_tmpEcoFee);
          final boolean _tmpCreditItem;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductDetailsCreditItem);
          _tmpCreditItem = _tmp_3 != 0;
          _tmpProductDetails.setCreditItem(_tmpCreditItem);
        }
        final DealsInfo _tmpDeals;
        // DealsInfo is rebuilt as null only when prodID, description, subtotal and productType are
        // all NULL. If any one of them has a value, a DealsInfo is created and the rest stay null
        // or converted.
        if (_cursor.isNull(_cursorIndexOfDealsInfoProductID) && _cursor.isNull(_cursorIndexOfDealsInfoDescription) && _cursor.isNull(_cursorIndexOfDealsInfoSubtotal) && _cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
          _tmpDeals = null;
        } else {
          _tmpDeals = new DealsInfo();
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductID)) {
            _tmpDeals.productID = null;
          } else {
            _tmpDeals.productID = _cursor.getString(_cursorIndexOfDealsInfoProductID);
          }
          final ArrayList<String> _tmpDescription;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDealsInfoDescription)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDealsInfoDescription);
          }
          _tmpDescription = SEITypeConverter.fromString(_tmp_4);
          _tmpDeals.setDescription(_tmpDescription);
          final ArrayList<Integer> _tmpSubtotal;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDealsInfoSubtotal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDealsInfoSubtotal);
          }
          // subtotal text becomes an ArrayList of Integer through the shared converter instance.
          // This is the reverse of getStringFromIntegerList in the adapters.
          _tmpSubtotal = __sEITypeConverter.getIntegerListFromString(_tmp_5);
          _tmpDeals.setSubtotal(_tmpSubtotal);
          final ArrayList<Integer> _tmpProductTypeList;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDealsInfoProductTypeList);
          }
          _tmpProductTypeList = __sEITypeConverter.getIntegerListFromString(_tmp_6);
          _tmpDeals.setProductTypeList(_tmpProductTypeList);
        }
        // BasketItem's own seven columns are read after both embedded objects are built. The two
        // objects are then attached to the item.
        final BasketItem _item;
        _item = new BasketItem();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _item.productID = null;
        } else {
          _item.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _item.setTotalPrice(_tmpTotalPrice);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final int _tmpCounter_1;
        _tmpCounter_1 = _cursor.getInt(_cursorIndexOfCounter);
        _item.setCounter(_tmpCounter_1);
        final int _tmpSaveOldCounter;
        _tmpSaveOldCounter = _cursor.getInt(_cursorIndexOfSaveOldCounter);
        _item.setSaveOldCounter(_tmpSaveOldCounter);
        final String _tmpUpc_1;
        if (_cursor.isNull(_cursorIndexOfUpc)) {
          _tmpUpc_1 = null;
        } else {
          _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc);
        }
        _item.setUpc(_tmpUpc_1);
        final boolean _tmpHasPromo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasPromo);
        _tmpHasPromo = _tmp_7 != 0;
        _item.setHasPromo(_tmpHasPromo);
        _item.setProductDetails(_tmpProductDetails);
        _item.setDealsInfo(_tmpDeals);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws: the cursor is closed and the pooled query released, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getItems, but the filter is counter >= 0, so items whose counter is zero are
  // included. For example, with counters 4, 0 and -2, getItems gives one item and this method
  // gives two. Negative counters are left out by both.
  @Override
  public List<BasketItem> getBasketItemsForNewItem() {
    // Only the comparison differs from getItems. A change to the row mapping in one method has to
    // be copied into the other.
    final String _sql = "SELECT * FROM BasketItem WHERE counter >= 0 ORDER BY updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfSaveOldCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "saveOldCounter");
      final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
      final int _cursorIndexOfHasPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      final int _cursorIndexOfProductDetailsProID = CursorUtil.getColumnIndexOrThrow(_cursor, "proID");
      final int _cursorIndexOfProductDetailsSuiid = CursorUtil.getColumnIndexOrThrow(_cursor, "suiid");
      final int _cursorIndexOfProductDetailsAgeRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "age_restriction");
      final int _cursorIndexOfProductDetailsUseDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "use_department");
      final int _cursorIndexOfProductDetailsProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDetailsProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductDetailsProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductDetailsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
      final int _cursorIndexOfProductDetailsUpcs = CursorUtil.getColumnIndexOrThrow(_cursor, "upcs");
      final int _cursorIndexOfProductDetailsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfProductDetailsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductDetailsUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "productupc");
      final int _cursorIndexOfProductDetailsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfProductDetailsStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeid");
      final int _cursorIndexOfProductDetailsProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeConfirmation");
      final int _cursorIndexOfProductDetailsBottleDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "bottleDepositName");
      final int _cursorIndexOfProductDetailsTotalDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDepositAmount");
      final int _cursorIndexOfProductDetailsEcoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoFee");
      final int _cursorIndexOfProductDetailsCreditItem = CursorUtil.getColumnIndexOrThrow(_cursor, "creditItem");
      final int _cursorIndexOfDealsInfoProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "prodID");
      final int _cursorIndexOfDealsInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDealsInfoSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDealsInfoProductTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final List<BasketItem> _result = new ArrayList<BasketItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductDetails _tmpProductDetails;
        // Same all-NULL rule as getItems: only a row written with a null ProductDetails comes back
        // without one.
        if (_cursor.isNull(_cursorIndexOfProductDetailsProID) && _cursor.isNull(_cursorIndexOfProductDetailsSuiid) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestriction) && _cursor.isNull(_cursorIndexOfProductDetailsUseDepartment) && _cursor.isNull(_cursorIndexOfProductDetailsProductName) && _cursor.isNull(_cursorIndexOfProductDetailsProductDescription) && _cursor.isNull(_cursorIndexOfProductDetailsProductPrice) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestricted) && _cursor.isNull(_cursorIndexOfProductDetailsUpcs) && _cursor.isNull(_cursorIndexOfProductDetailsCounter) && _cursor.isNull(_cursorIndexOfProductDetailsQuantity) && _cursor.isNull(_cursorIndexOfProductDetailsUpc) && _cursor.isNull(_cursorIndexOfProductDetailsCategory) && _cursor.isNull(_cursorIndexOfProductDetailsStoreID) && _cursor.isNull(_cursorIndexOfProductDetailsProductType) && _cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName) && _cursor.isNull(_cursorIndexOfProductDetailsTotalDepositAmount) && _cursor.isNull(_cursorIndexOfProductDetailsEcoFee) && _cursor.isNull(_cursorIndexOfProductDetailsCreditItem)) {
          _tmpProductDetails = null;
        } else {
          _tmpProductDetails = new ProductDetails();
          if (_cursor.isNull(_cursorIndexOfProductDetailsProID)) {
            _tmpProductDetails.productID = null;
          } else {
            _tmpProductDetails.productID = _cursor.getString(_cursorIndexOfProductDetailsProID);
          }
          final String _tmpSuiid;
          if (_cursor.isNull(_cursorIndexOfProductDetailsSuiid)) {
            _tmpSuiid = null;
          } else {
            _tmpSuiid = _cursor.getString(_cursorIndexOfProductDetailsSuiid);
          }
          _tmpProductDetails.setSuiid(_tmpSuiid);
          final int _tmpAgeRestriction;
          _tmpAgeRestriction = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestriction);
          _tmpProductDetails.setAgeRestriction(_tmpAgeRestriction);
          final boolean _tmpUseDepartment;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductDetailsUseDepartment);
          _tmpUseDepartment = _tmp != 0;
          _tmpProductDetails.setUseDepartment(_tmpUseDepartment);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductDetailsProductName);
          }
          _tmpProductDetails.setProductName(_tmpProductName);
          final String _tmpProductDescription;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductDescription)) {
            _tmpProductDescription = null;
          } else {
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDetailsProductDescription);
          }
          _tmpProductDetails.setProductDescription(_tmpProductDescription);
          final Double _tmpProductPrice;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductPrice)) {
            _tmpProductPrice = null;
          } else {
            _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductDetailsProductPrice);
          }
          _tmpProductDetails.setProductPrice(_tmpProductPrice);
          final boolean _tmpAgeRestricted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestricted);
          _tmpAgeRestricted = _tmp_1 != 0;
          _tmpProductDetails.setAgeRestricted(_tmpAgeRestricted);
          final ArrayList<String> _tmpUpcs;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpcs)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductDetailsUpcs);
          }
          _tmpUpcs = SEITypeConverter.fromString(_tmp_2);
          _tmpProductDetails.setUpcs(_tmpUpcs);
          final int _tmpCounter;
          _tmpCounter = _cursor.getInt(_cursorIndexOfProductDetailsCounter);
          _tmpProductDetails.setCounter(_tmpCounter);
          final Integer _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfProductDetailsQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getInt(_cursorIndexOfProductDetailsQuantity);
          }
          _tmpProductDetails.setQuantity(_tmpQuantity);
          final String _tmpUpc;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpc)) {
            _tmpUpc = null;
          } else {
            _tmpUpc = _cursor.getString(_cursorIndexOfProductDetailsUpc);
          }
          _tmpProductDetails.setUpc(_tmpUpc);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfProductDetailsCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfProductDetailsCategory);
          }
          _tmpProductDetails.setCategory(_tmpCategory);
          final int _tmpStoreID;
          _tmpStoreID = _cursor.getInt(_cursorIndexOfProductDetailsStoreID);
          _tmpProductDetails.setStoreID(_tmpStoreID);
          final int _tmpProductType;
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductDetailsProductType);
          _tmpProductDetails.setProductType(_tmpProductType);
          final String _tmpBottleDepositName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName)) {
            _tmpBottleDepositName = null;
          } else {
            _tmpBottleDepositName = _cursor.getString(_cursorIndexOfProductDetailsBottleDepositName);
          }
          _tmpProductDetails.setBottleDepositName(_tmpBottleDepositName);
          final int _tmpTotalDepositAmount;
          _tmpTotalDepositAmount = _cursor.getInt(_cursorIndexOfProductDetailsTotalDepositAmount);
          _tmpProductDetails.setTotalDepositAmount(_tmpTotalDepositAmount);
          final int _tmpEcoFee;
          _tmpEcoFee = _cursor.getInt(_cursorIndexOfProductDetailsEcoFee);
          _tmpProductDetails.setEcoFee(_tmpEcoFee);
          final boolean _tmpCreditItem;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductDetailsCreditItem);
          _tmpCreditItem = _tmp_3 != 0;
          _tmpProductDetails.setCreditItem(_tmpCreditItem);
        }
        final DealsInfo _tmpDeals;
        // Same all-NULL rule for the four deal columns, so a row written with a null DealsInfo
        // comes back without one.
        if (_cursor.isNull(_cursorIndexOfDealsInfoProductID) && _cursor.isNull(_cursorIndexOfDealsInfoDescription) && _cursor.isNull(_cursorIndexOfDealsInfoSubtotal) && _cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
          _tmpDeals = null;
        } else {
          _tmpDeals = new DealsInfo();
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductID)) {
            _tmpDeals.productID = null;
          } else {
            _tmpDeals.productID = _cursor.getString(_cursorIndexOfDealsInfoProductID);
          }
          final ArrayList<String> _tmpDescription;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDealsInfoDescription)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDealsInfoDescription);
          }
          _tmpDescription = SEITypeConverter.fromString(_tmp_4);
          _tmpDeals.setDescription(_tmpDescription);
          final ArrayList<Integer> _tmpSubtotal;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDealsInfoSubtotal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDealsInfoSubtotal);
          }
          _tmpSubtotal = __sEITypeConverter.getIntegerListFromString(_tmp_5);
          _tmpDeals.setSubtotal(_tmpSubtotal);
          final ArrayList<Integer> _tmpProductTypeList;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDealsInfoProductTypeList);
          }
          _tmpProductTypeList = __sEITypeConverter.getIntegerListFromString(_tmp_6);
          _tmpDeals.setProductTypeList(_tmpProductTypeList);
        }
        final BasketItem _item;
        _item = new BasketItem();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _item.productID = null;
        } else {
          _item.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _item.setTotalPrice(_tmpTotalPrice);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final int _tmpCounter_1;
        _tmpCounter_1 = _cursor.getInt(_cursorIndexOfCounter);
        _item.setCounter(_tmpCounter_1);
        final int _tmpSaveOldCounter;
        _tmpSaveOldCounter = _cursor.getInt(_cursorIndexOfSaveOldCounter);
        _item.setSaveOldCounter(_tmpSaveOldCounter);
        final String _tmpUpc_1;
        if (_cursor.isNull(_cursorIndexOfUpc)) {
          _tmpUpc_1 = null;
        } else {
          _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc);
        }
        _item.setUpc(_tmpUpc_1);
        final boolean _tmpHasPromo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasPromo);
        _tmpHasPromo = _tmp_7 != 0;
        _item.setHasPromo(_tmpHasPromo);
        _item.setProductDetails(_tmpProductDetails);
        _item.setDealsInfo(_tmpDeals);
        _result.add(_item);
      }
      // Returns an empty list, not null, when no row has a counter of zero or more.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one BasketItem by productID with LIMIT 1. The result is null when no row matches. A
  // null productId binds NULL, which "==" never matches in SQL, so it too returns null. In SQLite
  // "==" behaves like "=".
  @Override
  public BasketItem getBasketItembyProductId(final String productId) {
    final String _sql = "SELECT * FROM BasketItem WHERE productID == ? LIMIT 1";
    // The query has one bind argument, the productID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfSaveOldCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "saveOldCounter");
      final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
      final int _cursorIndexOfHasPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      final int _cursorIndexOfProductDetailsProID = CursorUtil.getColumnIndexOrThrow(_cursor, "proID");
      final int _cursorIndexOfProductDetailsSuiid = CursorUtil.getColumnIndexOrThrow(_cursor, "suiid");
      final int _cursorIndexOfProductDetailsAgeRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "age_restriction");
      final int _cursorIndexOfProductDetailsUseDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "use_department");
      final int _cursorIndexOfProductDetailsProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDetailsProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductDetailsProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductDetailsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
      final int _cursorIndexOfProductDetailsUpcs = CursorUtil.getColumnIndexOrThrow(_cursor, "upcs");
      final int _cursorIndexOfProductDetailsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfProductDetailsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductDetailsUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "productupc");
      final int _cursorIndexOfProductDetailsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfProductDetailsStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeid");
      final int _cursorIndexOfProductDetailsProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeConfirmation");
      final int _cursorIndexOfProductDetailsBottleDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "bottleDepositName");
      final int _cursorIndexOfProductDetailsTotalDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDepositAmount");
      final int _cursorIndexOfProductDetailsEcoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoFee");
      final int _cursorIndexOfProductDetailsCreditItem = CursorUtil.getColumnIndexOrThrow(_cursor, "creditItem");
      final int _cursorIndexOfDealsInfoProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "prodID");
      final int _cursorIndexOfDealsInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDealsInfoSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDealsInfoProductTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final BasketItem _result;
      // moveToFirst returns false on an empty cursor, which sends the method to the null branch
      // instead of building an empty BasketItem.
      if(_cursor.moveToFirst()) {
        final ProductDetails _tmpProductDetails;
        // Identical all-NULL test to the list queries, so a single lookup and a list read give the
        // same embedded objects for the same row.
        if (_cursor.isNull(_cursorIndexOfProductDetailsProID) && _cursor.isNull(_cursorIndexOfProductDetailsSuiid) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestriction) && _cursor.isNull(_cursorIndexOfProductDetailsUseDepartment) && _cursor.isNull(_cursorIndexOfProductDetailsProductName) && _cursor.isNull(_cursorIndexOfProductDetailsProductDescription) && _cursor.isNull(_cursorIndexOfProductDetailsProductPrice) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestricted) && _cursor.isNull(_cursorIndexOfProductDetailsUpcs) && _cursor.isNull(_cursorIndexOfProductDetailsCounter) && _cursor.isNull(_cursorIndexOfProductDetailsQuantity) && _cursor.isNull(_cursorIndexOfProductDetailsUpc) && _cursor.isNull(_cursorIndexOfProductDetailsCategory) && _cursor.isNull(_cursorIndexOfProductDetailsStoreID) && _cursor.isNull(_cursorIndexOfProductDetailsProductType) && _cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName) && _cursor.isNull(_cursorIndexOfProductDetailsTotalDepositAmount) && _cursor.isNull(_cursorIndexOfProductDetailsEcoFee) && _cursor.isNull(_cursorIndexOfProductDetailsCreditItem)) {
          _tmpProductDetails = null;
        } else {
          _tmpProductDetails = new ProductDetails();
          if (_cursor.isNull(_cursorIndexOfProductDetailsProID)) {
            _tmpProductDetails.productID = null;
          } else {
            _tmpProductDetails.productID = _cursor.getString(_cursorIndexOfProductDetailsProID);
          }
          final String _tmpSuiid;
          if (_cursor.isNull(_cursorIndexOfProductDetailsSuiid)) {
            _tmpSuiid = null;
          } else {
            _tmpSuiid = _cursor.getString(_cursorIndexOfProductDetailsSuiid);
          }
          _tmpProductDetails.setSuiid(_tmpSuiid);
          final int _tmpAgeRestriction;
          _tmpAgeRestriction = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestriction);
          _tmpProductDetails.setAgeRestriction(_tmpAgeRestriction);
          final boolean _tmpUseDepartment;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductDetailsUseDepartment);
          _tmpUseDepartment = _tmp != 0;
          _tmpProductDetails.setUseDepartment(_tmpUseDepartment);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductDetailsProductName);
          }
          _tmpProductDetails.setProductName(_tmpProductName);
          final String _tmpProductDescription;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductDescription)) {
            _tmpProductDescription = null;
          } else {
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDetailsProductDescription);
          }
          _tmpProductDetails.setProductDescription(_tmpProductDescription);
          final Double _tmpProductPrice;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductPrice)) {
            _tmpProductPrice = null;
          } else {
            _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductDetailsProductPrice);
          }
          _tmpProductDetails.setProductPrice(_tmpProductPrice);
          final boolean _tmpAgeRestricted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestricted);
          _tmpAgeRestricted = _tmp_1 != 0;
          _tmpProductDetails.setAgeRestricted(_tmpAgeRestricted);
          final ArrayList<String> _tmpUpcs;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpcs)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductDetailsUpcs);
          }
          _tmpUpcs = SEITypeConverter.fromString(_tmp_2);
          _tmpProductDetails.setUpcs(_tmpUpcs);
          final int _tmpCounter;
          _tmpCounter = _cursor.getInt(_cursorIndexOfProductDetailsCounter);
          _tmpProductDetails.setCounter(_tmpCounter);
          final Integer _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfProductDetailsQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getInt(_cursorIndexOfProductDetailsQuantity);
          }
          _tmpProductDetails.setQuantity(_tmpQuantity);
          final String _tmpUpc;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpc)) {
            _tmpUpc = null;
          } else {
            _tmpUpc = _cursor.getString(_cursorIndexOfProductDetailsUpc);
          }
          _tmpProductDetails.setUpc(_tmpUpc);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfProductDetailsCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfProductDetailsCategory);
          }
          _tmpProductDetails.setCategory(_tmpCategory);
          final int _tmpStoreID;
          _tmpStoreID = _cursor.getInt(_cursorIndexOfProductDetailsStoreID);
          _tmpProductDetails.setStoreID(_tmpStoreID);
          final int _tmpProductType;
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductDetailsProductType);
          _tmpProductDetails.setProductType(_tmpProductType);
          final String _tmpBottleDepositName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName)) {
            _tmpBottleDepositName = null;
          } else {
            _tmpBottleDepositName = _cursor.getString(_cursorIndexOfProductDetailsBottleDepositName);
          }
          _tmpProductDetails.setBottleDepositName(_tmpBottleDepositName);
          final int _tmpTotalDepositAmount;
          _tmpTotalDepositAmount = _cursor.getInt(_cursorIndexOfProductDetailsTotalDepositAmount);
          _tmpProductDetails.setTotalDepositAmount(_tmpTotalDepositAmount);
          final int _tmpEcoFee;
          _tmpEcoFee = _cursor.getInt(_cursorIndexOfProductDetailsEcoFee);
          _tmpProductDetails.setEcoFee(_tmpEcoFee);
          final boolean _tmpCreditItem;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductDetailsCreditItem);
          _tmpCreditItem = _tmp_3 != 0;
          _tmpProductDetails.setCreditItem(_tmpCreditItem);
        }
        final DealsInfo _tmpDeals;
        if (_cursor.isNull(_cursorIndexOfDealsInfoProductID) && _cursor.isNull(_cursorIndexOfDealsInfoDescription) && _cursor.isNull(_cursorIndexOfDealsInfoSubtotal) && _cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
          _tmpDeals = null;
        } else {
          _tmpDeals = new DealsInfo();
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductID)) {
            _tmpDeals.productID = null;
          } else {
            _tmpDeals.productID = _cursor.getString(_cursorIndexOfDealsInfoProductID);
          }
          final ArrayList<String> _tmpDescription;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDealsInfoDescription)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDealsInfoDescription);
          }
          _tmpDescription = SEITypeConverter.fromString(_tmp_4);
          _tmpDeals.setDescription(_tmpDescription);
          final ArrayList<Integer> _tmpSubtotal;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDealsInfoSubtotal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDealsInfoSubtotal);
          }
          _tmpSubtotal = __sEITypeConverter.getIntegerListFromString(_tmp_5);
          _tmpDeals.setSubtotal(_tmpSubtotal);
          final ArrayList<Integer> _tmpProductTypeList;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDealsInfoProductTypeList);
          }
          _tmpProductTypeList = __sEITypeConverter.getIntegerListFromString(_tmp_6);
          _tmpDeals.setProductTypeList(_tmpProductTypeList);
        }
        // The single row is mapped straight into _result, using the same steps as the loop body in
        // getItems.
        _result = new BasketItem();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _result.productID = null;
        } else {
          _result.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _result.setTotalPrice(_tmpTotalPrice);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _result.setUpdatedTime(_tmpUpdatedTime);
        final int _tmpCounter_1;
        _tmpCounter_1 = _cursor.getInt(_cursorIndexOfCounter);
        _result.setCounter(_tmpCounter_1);
        final int _tmpSaveOldCounter;
        _tmpSaveOldCounter = _cursor.getInt(_cursorIndexOfSaveOldCounter);
        _result.setSaveOldCounter(_tmpSaveOldCounter);
        final String _tmpUpc_1;
        if (_cursor.isNull(_cursorIndexOfUpc)) {
          _tmpUpc_1 = null;
        } else {
          _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc);
        }
        _result.setUpc(_tmpUpc_1);
        final boolean _tmpHasPromo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasPromo);
        _tmpHasPromo = _tmp_7 != 0;
        _result.setHasPromo(_tmpHasPromo);
        _result.setProductDetails(_tmpProductDetails);
        _result.setDealsInfo(_tmpDeals);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches BasketItem's own upc column, not productupc of the embedded ProductDetails. With no
  // ORDER BY, if several items share a upc, LIMIT 1 returns whichever row SQLite reads first.
  @Override
  public BasketItem getBasketItemByUpc(final String upc) {
    final String _sql = "SELECT * FROM BasketItem WHERE upc == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upc == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null upc binds NULL, which matches no row, so the method returns null.
      _statement.bindString(_argIndex, upc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfSaveOldCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "saveOldCounter");
      final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
      final int _cursorIndexOfHasPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPromo");
      final int _cursorIndexOfProductDetailsProID = CursorUtil.getColumnIndexOrThrow(_cursor, "proID");
      final int _cursorIndexOfProductDetailsSuiid = CursorUtil.getColumnIndexOrThrow(_cursor, "suiid");
      final int _cursorIndexOfProductDetailsAgeRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "age_restriction");
      final int _cursorIndexOfProductDetailsUseDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "use_department");
      final int _cursorIndexOfProductDetailsProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDetailsProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductDetailsProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductDetailsAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
      final int _cursorIndexOfProductDetailsUpcs = CursorUtil.getColumnIndexOrThrow(_cursor, "upcs");
      final int _cursorIndexOfProductDetailsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfProductDetailsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductDetailsUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "productupc");
      final int _cursorIndexOfProductDetailsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfProductDetailsStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeid");
      final int _cursorIndexOfProductDetailsProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeConfirmation");
      final int _cursorIndexOfProductDetailsBottleDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "bottleDepositName");
      final int _cursorIndexOfProductDetailsTotalDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDepositAmount");
      final int _cursorIndexOfProductDetailsEcoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoFee");
      final int _cursorIndexOfProductDetailsCreditItem = CursorUtil.getColumnIndexOrThrow(_cursor, "creditItem");
      final int _cursorIndexOfDealsInfoProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "prodID");
      final int _cursorIndexOfDealsInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDealsInfoSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDealsInfoProductTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final BasketItem _result;
      if(_cursor.moveToFirst()) {
        final ProductDetails _tmpProductDetails;
        // The embedded ProductDetails is rebuilt under the same all-NULL rule as in the other
        // BasketItem reads.
        if (_cursor.isNull(_cursorIndexOfProductDetailsProID) && _cursor.isNull(_cursorIndexOfProductDetailsSuiid) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestriction) && _cursor.isNull(_cursorIndexOfProductDetailsUseDepartment) && _cursor.isNull(_cursorIndexOfProductDetailsProductName) && _cursor.isNull(_cursorIndexOfProductDetailsProductDescription) && _cursor.isNull(_cursorIndexOfProductDetailsProductPrice) && _cursor.isNull(_cursorIndexOfProductDetailsAgeRestricted) && _cursor.isNull(_cursorIndexOfProductDetailsUpcs) && _cursor.isNull(_cursorIndexOfProductDetailsCounter) && _cursor.isNull(_cursorIndexOfProductDetailsQuantity) && _cursor.isNull(_cursorIndexOfProductDetailsUpc) && _cursor.isNull(_cursorIndexOfProductDetailsCategory) && _cursor.isNull(_cursorIndexOfProductDetailsStoreID) && _cursor.isNull(_cursorIndexOfProductDetailsProductType) && _cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName) && _cursor.isNull(_cursorIndexOfProductDetailsTotalDepositAmount) && _cursor.isNull(_cursorIndexOfProductDetailsEcoFee) && _cursor.isNull(_cursorIndexOfProductDetailsCreditItem)) {
          _tmpProductDetails = null;
        } else {
          _tmpProductDetails = new ProductDetails();
          if (_cursor.isNull(_cursorIndexOfProductDetailsProID)) {
            _tmpProductDetails.productID = null;
          } else {
            _tmpProductDetails.productID = _cursor.getString(_cursorIndexOfProductDetailsProID);
          }
          final String _tmpSuiid;
          if (_cursor.isNull(_cursorIndexOfProductDetailsSuiid)) {
            _tmpSuiid = null;
          } else {
            _tmpSuiid = _cursor.getString(_cursorIndexOfProductDetailsSuiid);
          }
          _tmpProductDetails.setSuiid(_tmpSuiid);
          final int _tmpAgeRestriction;
          _tmpAgeRestriction = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestriction);
          _tmpProductDetails.setAgeRestriction(_tmpAgeRestriction);
          final boolean _tmpUseDepartment;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductDetailsUseDepartment);
          _tmpUseDepartment = _tmp != 0;
          _tmpProductDetails.setUseDepartment(_tmpUseDepartment);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductDetailsProductName);
          }
          _tmpProductDetails.setProductName(_tmpProductName);
          final String _tmpProductDescription;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductDescription)) {
            _tmpProductDescription = null;
          } else {
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDetailsProductDescription);
          }
          _tmpProductDetails.setProductDescription(_tmpProductDescription);
          final Double _tmpProductPrice;
          if (_cursor.isNull(_cursorIndexOfProductDetailsProductPrice)) {
            _tmpProductPrice = null;
          } else {
            _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductDetailsProductPrice);
          }
          _tmpProductDetails.setProductPrice(_tmpProductPrice);
          final boolean _tmpAgeRestricted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductDetailsAgeRestricted);
          _tmpAgeRestricted = _tmp_1 != 0;
          _tmpProductDetails.setAgeRestricted(_tmpAgeRestricted);
          final ArrayList<String> _tmpUpcs;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpcs)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductDetailsUpcs);
          }
          _tmpUpcs = SEITypeConverter.fromString(_tmp_2);
          _tmpProductDetails.setUpcs(_tmpUpcs);
          final int _tmpCounter;
          _tmpCounter = _cursor.getInt(_cursorIndexOfProductDetailsCounter);
          _tmpProductDetails.setCounter(_tmpCounter);
          final Integer _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfProductDetailsQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getInt(_cursorIndexOfProductDetailsQuantity);
          }
          _tmpProductDetails.setQuantity(_tmpQuantity);
          final String _tmpUpc;
          if (_cursor.isNull(_cursorIndexOfProductDetailsUpc)) {
            _tmpUpc = null;
          } else {
            _tmpUpc = _cursor.getString(_cursorIndexOfProductDetailsUpc);
          }
          _tmpProductDetails.setUpc(_tmpUpc);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfProductDetailsCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfProductDetailsCategory);
          }
          _tmpProductDetails.setCategory(_tmpCategory);
          final int _tmpStoreID;
          _tmpStoreID = _cursor.getInt(_cursorIndexOfProductDetailsStoreID);
          _tmpProductDetails.setStoreID(_tmpStoreID);
          final int _tmpProductType;
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductDetailsProductType);
          _tmpProductDetails.setProductType(_tmpProductType);
          final String _tmpBottleDepositName;
          if (_cursor.isNull(_cursorIndexOfProductDetailsBottleDepositName)) {
            _tmpBottleDepositName = null;
          } else {
            _tmpBottleDepositName = _cursor.getString(_cursorIndexOfProductDetailsBottleDepositName);
          }
          _tmpProductDetails.setBottleDepositName(_tmpBottleDepositName);
          final int _tmpTotalDepositAmount;
          _tmpTotalDepositAmount = _cursor.getInt(_cursorIndexOfProductDetailsTotalDepositAmount);
          _tmpProductDetails.setTotalDepositAmount(_tmpTotalDepositAmount);
          final int _tmpEcoFee;
          _tmpEcoFee = _cursor.getInt(_cursorIndexOfProductDetailsEcoFee);
          _tmpProductDetails.setEcoFee(_tmpEcoFee);
          final boolean _tmpCreditItem;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductDetailsCreditItem);
          _tmpCreditItem = _tmp_3 != 0;
          _tmpProductDetails.setCreditItem(_tmpCreditItem);
        }
        final DealsInfo _tmpDeals;
        // The embedded DealsInfo is rebuilt under the same four-column all-NULL rule.
        if (_cursor.isNull(_cursorIndexOfDealsInfoProductID) && _cursor.isNull(_cursorIndexOfDealsInfoDescription) && _cursor.isNull(_cursorIndexOfDealsInfoSubtotal) && _cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
          _tmpDeals = null;
        } else {
          _tmpDeals = new DealsInfo();
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductID)) {
            _tmpDeals.productID = null;
          } else {
            _tmpDeals.productID = _cursor.getString(_cursorIndexOfDealsInfoProductID);
          }
          final ArrayList<String> _tmpDescription;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDealsInfoDescription)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDealsInfoDescription);
          }
          _tmpDescription = SEITypeConverter.fromString(_tmp_4);
          _tmpDeals.setDescription(_tmpDescription);
          final ArrayList<Integer> _tmpSubtotal;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDealsInfoSubtotal)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDealsInfoSubtotal);
          }
          _tmpSubtotal = __sEITypeConverter.getIntegerListFromString(_tmp_5);
          _tmpDeals.setSubtotal(_tmpSubtotal);
          final ArrayList<Integer> _tmpProductTypeList;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDealsInfoProductTypeList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDealsInfoProductTypeList);
          }
          _tmpProductTypeList = __sEITypeConverter.getIntegerListFromString(_tmp_6);
          _tmpDeals.setProductTypeList(_tmpProductTypeList);
        }
        _result = new BasketItem();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _result.productID = null;
        } else {
          _result.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _result.setTotalPrice(_tmpTotalPrice);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _result.setUpdatedTime(_tmpUpdatedTime);
        final int _tmpCounter_1;
        _tmpCounter_1 = _cursor.getInt(_cursorIndexOfCounter);
        _result.setCounter(_tmpCounter_1);
        final int _tmpSaveOldCounter;
        _tmpSaveOldCounter = _cursor.getInt(_cursorIndexOfSaveOldCounter);
        _result.setSaveOldCounter(_tmpSaveOldCounter);
        final String _tmpUpc_1;
        if (_cursor.isNull(_cursorIndexOfUpc)) {
          _tmpUpc_1 = null;
        } else {
          _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc);
        }
        _result.setUpc(_tmpUpc_1);
        final boolean _tmpHasPromo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasPromo);
        _tmpHasPromo = _tmp_7 != 0;
        _result.setHasPromo(_tmpHasPromo);
        _result.setProductDetails(_tmpProductDetails);
        _result.setDealsInfo(_tmpDeals);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads from the standalone ProductDetails table, not from a BasketItem row. The result can
  // therefore differ from a basket item's embedded details. The result is null when no proID
  // matches or when proId is null.
  @Override
  public ProductDetails getProductDetails(final String proId) {
    final String _sql = "SELECT * FROM ProductDetails WHERE proID == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (proId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, proId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index names mirror the embedded lookups: proID fills productID, count fills counter,
      // productupc fills upc, and productTypeConfirmation fills productType.
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "proID");
      final int _cursorIndexOfSuiid = CursorUtil.getColumnIndexOrThrow(_cursor, "suiid");
      final int _cursorIndexOfAgeRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "age_restriction");
      final int _cursorIndexOfUseDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "use_department");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfAgeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgeRestricted");
      final int _cursorIndexOfUpcs = CursorUtil.getColumnIndexOrThrow(_cursor, "upcs");
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "productupc");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeid");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeConfirmation");
      final int _cursorIndexOfBottleDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "bottleDepositName");
      final int _cursorIndexOfTotalDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDepositAmount");
      final int _cursorIndexOfEcoFee = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoFee");
      final int _cursorIndexOfCreditItem = CursorUtil.getColumnIndexOrThrow(_cursor, "creditItem");
      final ProductDetails _result;
      // There is no all-NULL test here, since a row in this table always yields an object. The
      // method returns null only when no row is found.
      if(_cursor.moveToFirst()) {
        _result = new ProductDetails();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _result.productID = null;
        } else {
          _result.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final String _tmpSuiid;
        if (_cursor.isNull(_cursorIndexOfSuiid)) {
          _tmpSuiid = null;
        } else {
          _tmpSuiid = _cursor.getString(_cursorIndexOfSuiid);
        }
        _result.setSuiid(_tmpSuiid);
        final int _tmpAgeRestriction;
        _tmpAgeRestriction = _cursor.getInt(_cursorIndexOfAgeRestriction);
        _result.setAgeRestriction(_tmpAgeRestriction);
        final boolean _tmpUseDepartment;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUseDepartment);
        _tmpUseDepartment = _tmp != 0;
        _result.setUseDepartment(_tmpUseDepartment);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _result.setProductDescription(_tmpProductDescription);
        final Double _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
        }
        _result.setProductPrice(_tmpProductPrice);
        final boolean _tmpAgeRestricted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAgeRestricted);
        _tmpAgeRestricted = _tmp_1 != 0;
        _result.setAgeRestricted(_tmpAgeRestricted);
        final ArrayList<String> _tmpUpcs;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpcs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpcs);
        }
        // Decodes upcs with the same static converter as the BasketItem reads, so both paths give
        // the same list for the same stored text.
        _tmpUpcs = SEITypeConverter.fromString(_tmp_2);
        _result.setUpcs(_tmpUpcs);
        final int _tmpCounter;
        _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        _result.setCounter(_tmpCounter);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final String _tmpUpc;
        if (_cursor.isNull(_cursorIndexOfUpc)) {
          _tmpUpc = null;
        } else {
          _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
        }
        _result.setUpc(_tmpUpc);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final int _tmpStoreID;
        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
        _result.setStoreID(_tmpStoreID);
        final int _tmpProductType;
        _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        _result.setProductType(_tmpProductType);
        final String _tmpBottleDepositName;
        if (_cursor.isNull(_cursorIndexOfBottleDepositName)) {
          _tmpBottleDepositName = null;
        } else {
          _tmpBottleDepositName = _cursor.getString(_cursorIndexOfBottleDepositName);
        }
        _result.setBottleDepositName(_tmpBottleDepositName);
        final int _tmpTotalDepositAmount;
        _tmpTotalDepositAmount = _cursor.getInt(_cursorIndexOfTotalDepositAmount);
        _result.setTotalDepositAmount(_tmpTotalDepositAmount);
        final int _tmpEcoFee;
        _tmpEcoFee = _cursor.getInt(_cursorIndexOfEcoFee);
        _result.setEcoFee(_tmpEcoFee);
        final boolean _tmpCreditItem;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCreditItem);
        _tmpCreditItem = _tmp_3 != 0;
        _result.setCreditItem(_tmpCreditItem);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one row from the standalone DealsInfo table by prodID, or null if none matches. Like the
  // other lookups, a null argument matches nothing.
  @Override
  public DealsInfo getDeals(final String proId) {
    final String _sql = "SELECT * FROM DealsInfo WHERE prodID == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (proId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, proId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "prodID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfProductTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final DealsInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new DealsInfo();
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _result.productID = null;
        } else {
          _result.productID = _cursor.getString(_cursorIndexOfProductID);
        }
        final ArrayList<String> _tmpDescription;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDescription);
        }
        // description uses the static string-list converter.
        _tmpDescription = SEITypeConverter.fromString(_tmp);
        _result.setDescription(_tmpDescription);
        final ArrayList<Integer> _tmpSubtotal;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubtotal);
        }
        // subtotal and productType use the shared instance's integer-list converter, the reverse
        // of the conversion the DealsInfo adapter applies on write.
        _tmpSubtotal = __sEITypeConverter.getIntegerListFromString(_tmp_1);
        _result.setSubtotal(_tmpSubtotal);
        final ArrayList<Integer> _tmpProductTypeList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProductTypeList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProductTypeList);
        }
        _tmpProductTypeList = __sEITypeConverter.getIntegerListFromString(_tmp_2);
        _result.setProductTypeList(_tmpProductTypeList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up the counter column over every BasketItem row, including rows with zero or negative
  // counters that getItems leaves out. For example, counters 2, 3 and -1 give 4, even though
  // getItems would return only two items.
  @Override
  public int getTotalProductCount() {
    final String _sql = "SELECT SUM(counter) FROM BasketItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate SELECT returns exactly one row even for an empty table, where the SUM is
      // NULL. That value is read with getInt. The else branch returning 0 covers a cursor that has
      // no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters that must be supplied from outside this class. The one converter it
  // needs is created directly in the __sEITypeConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
